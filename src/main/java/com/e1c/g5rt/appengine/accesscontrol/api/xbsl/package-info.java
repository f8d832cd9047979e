/**
 * Пакет с аннотацией {@link ParametersAreNonnullByDefault}.
 *
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.annotations.ParametersAreNonnullByDefault;
