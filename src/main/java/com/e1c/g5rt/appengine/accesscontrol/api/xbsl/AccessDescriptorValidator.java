/*
 * Checks untyped script values against the expected shapes of access descriptors for a given
 * access context type and returns them as Java collections. Both public methods treat null as
 * empty and reject the wrong container type. They resolve the context's privilege type once, then
 * pass each descriptor collection to checkDescriptors. It requires every element to be an
 * AccessDescriptor whose privileges can all be assigned to that type. Failures are raised as
 * TypeCheckException with localized text from IMessageList.
 */
package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeTypeResolver;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessDescriptor;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessTargets;
import com.e1c.g5rt.appengine.core.commons.di.AppScoped;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableCollection;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.exceptions.TypeCheckException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Валидатор дескрипторов доступа.
 */
@AppScoped
public final class AccessDescriptorValidator {
    private final PrivilegeTypeResolver typeResolver;

    @Inject
    AccessDescriptorValidator(PrivilegeTypeResolver typeResolver) {
        this.typeResolver = typeResolver;
    }

    /**
     * Проверяет, что {@code value} {@code :[Дескриптор_доступа]}.
     *
     * @param value  значение для проверки
     * @param mdType тип контекста доступа
     * @return список дескриптор доступа
     */
    public List<? extends AccessDescriptor<? extends AccessTargets.Target>> asDescriptors(@Nullable Object value,
            MdType mdType) {
        // Null means there are no descriptors, so callers get an empty list instead of an error.
        if (value == null) {
            return Collections.emptyList();
        }
        if (!(value instanceof IG5ReadableArray)) {
            throw arrayError();
        }
        // Resolved once per call and reused for every descriptor in the array.
        IG5Type privilegeType = typeResolver.getPrivilegeType(mdType);
        checkDescriptors((IG5ReadableArray<?>) value, mdType, privilegeType);
        // Returns the array's asCollection result; every element in it has already been checked
        // above.
        return ((IG5ReadableArray<? extends AccessDescriptor<? extends AccessTargets.Target>>) value).asCollection();
    }

    /**
     * Проверяет, что {@code value} {@code : ключ->список дескрипторов доступа}.
     *
     * @param value  значение для проверки
     * @param mdType тип контекста доступа
     * @return {@code тип, являющийся ключом->список дескрипторов доступа}
     */
    public Map<?, IG5ReadableCollection<? extends AccessDescriptor<? extends AccessTargets.Target>>> asDescriptorMap(
            @Nullable Object value, MdType mdType) {
        if (value == null) {
            return Collections.emptyMap();
        }
        if (!(value instanceof IG5ReadableMap)) {
            throw mappingError(mdType);
        }
        IG5ReadableMap readableMap = (IG5ReadableMap) value;
        IG5Type privilegeType = typeResolver.getPrivilegeType(mdType);
        // Each key must be assignable to the context type itself, and each value must be a
        // readable collection. A key of any other type fails before its descriptors are examined.
        // An empty map passes and is returned unchanged.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) readableMap.asMap()).entrySet()) {
            if (!mdType.canValueBeAssigned(entry.getKey())) {
                throw mappingError(mdType);
            }
            if (!(entry.getValue() instanceof IG5ReadableCollection)) {
                throw mappingError(mdType);
            }
            checkDescriptors((IG5ReadableCollection<?>) entry.getValue(), mdType, privilegeType);
        }
        return readableMap.asMap();
    }

    private static void checkDescriptors(IG5ReadableCollection<?> collection, MdType mdType, IG5Type privilegeType) {
        for (Object rawDescriptor : collection.asCollection()) {
            // The first element that is not a descriptor aborts with the array error, even when
            // the collection came from a map value.
            if (!(rawDescriptor instanceof AccessDescriptor)) {
                throw arrayError();
            }
            AccessDescriptor<?> descriptor = (AccessDescriptor<?>) rawDescriptor;
            for (IPrivilege privilege : descriptor.getPrivileges()) {
                // Every privilege of every descriptor is checked. For a descriptor with two
                // privileges where only the second is unassignable, the exception is thrown on the
                // second one. The message names that privilege in English and gives the context
                // type's default signature.
                if (!privilegeType.canValueBeAssigned(privilege)) {
                    throw privilegeError(privilege, mdType);
                }
            }
        }
    }

    private static TypeCheckException arrayError() {
        return new TypeCheckException(IMessageList.Messages.error_expected_array_of_access_descriptors());
    }

    private static TypeCheckException privilegeError(IPrivilege privilege, IG5Type contextType) {
        return new TypeCheckException(IMessageList.Messages.privilege__0__in_access_descriptor_does_not_fit__1(
                privilege.getName().en(), contextType.getSignature(LangAlias.DEFAULT)));
    }

    private static TypeCheckException mappingError(MdType mdType) {
        return new TypeCheckException(IMessageList.Messages.error_expected_mapping__0__to_array_of_access_descriptors(
                mdType.getQNames().getFullNameInDefault()));
    }
}
