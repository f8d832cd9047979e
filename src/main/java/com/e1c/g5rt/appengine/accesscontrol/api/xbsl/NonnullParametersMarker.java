package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркер с аннотацией {@link ParametersAreNonnullByDefault}.
 *
 */
@ParametersAreNonnullByDefault
interface NonnullParametersMarker {
}
