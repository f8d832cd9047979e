/*
 * Tests the access API's script-facing pieces through the types in Example. It builds an
 * AccessDescriptorValidator via its generated factory, checks that well-formed arrays and maps
 * pass and malformed ones raise TypeCheckException with exact messages, drives an
 * AccessCheckProcProxy with a recording consumer, and checks that AccessDeniedBslException takes
 * its texts from either kind of access-denied cause.
 */
package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import static com.e1c.g5rt.appengine.accesscontrol.api.xbsl.Example.ORDER;
import static com.e1c.g5rt.appengine.accesscontrol.api.xbsl.Example.array;
import static com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime.AccessDeniedTypes.ACCESS_DENIED_EXCEPTION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.treesql.lang.execution.TreeSqlAccessDeniedException;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.Example.Descriptor;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.Example.Order;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.Example.Privilege;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.G5AccessDeniedException;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.xbsl.api.exceptions.TypeCheckException;
import com.e1c.g5rt.xbsl.api.proxy.CtMetaProc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class AccessApiTest {
    private static final String ARRAY_ERROR = "Ожидался массив дескрипторов доступа";
    private static final String MAP_ERROR =
            "Ожидалось соответствие значений типа 'Справочник.Заказ 'значениям типа массив дескрипторов доступа";

    /**
     * The provider yields a resolver that ignores the type it is asked about and always answers
     * ORDER_PRIVILEGES, so only READ and UPDATE count as applicable privileges.
     */
    private final AccessDescriptorValidator validator =
            AccessDescriptorValidator_Factory.create(() -> type -> Example.ORDER_PRIVILEGES).get();
    /**
     * One descriptor holding only READ, which ORDER_PRIVILEGES accepts, so this array is valid for
     * ORDER.
     */
    private final Example.Array<Descriptor> descriptors = array(new Descriptor(List.of(Privilege.READ)));
    private final Order order = new Order("1");

    @Test
    void validatesDescriptorArray() {
        // A valid array is expected back as its underlying list, and null as an empty collection
        // rather than an error.
        assertEquals(descriptors.asCollection(), validator.asDescriptors(descriptors, ORDER));
        assertTrue(validator.asDescriptors(null, ORDER).isEmpty());
    }

    @Test
    void validatesDescriptorMap() {
        // The script map is expected to come back as a plain Map equal to the one inside it, and
        // null as an empty map.
        assertEquals(Map.of(order, descriptors), validator.asDescriptorMap(map(order, descriptors), ORDER));
        assertTrue(validator.asDescriptorMap(null, ORDER).isEmpty());
    }

    @Test
    void rejectsBadDescriptors() {
        // Each case breaks one rule: wrong container, wrong element type, or a privilege the
        // resolved type rejects. The LOGIN message quotes the privilege name from
        // Privilege.getName and the signature 'Заказ'.
        assertError(ARRAY_ERROR, () -> validator.asDescriptors(map(order, descriptors), ORDER));
        assertError(ARRAY_ERROR, () -> validator.asDescriptors(array(order), ORDER));
        assertError("Право \"LOGIN\"в дескрипторе доступа не применимо к типу 'Заказ'",
                () -> validator.asDescriptors(array(new Descriptor(List.of(Privilege.LOGIN))), ORDER));
        // Map failures quote the full name 'Справочник.Заказ' from getQNames. A String key fails
        // ORDER, and a non-array value fails as a whole map. An array value with wrong elements
        // fails with the array message, so values are checked like asDescriptors.
        assertError(MAP_ERROR, () -> validator.asDescriptorMap(descriptors, ORDER));
        assertError(MAP_ERROR, () -> validator.asDescriptorMap(map("1", descriptors), ORDER));
        assertError(MAP_ERROR, () -> validator.asDescriptorMap(map(order, "1"), ORDER));
        assertError(ARRAY_ERROR, () -> validator.asDescriptorMap(map(order, array(order)), ORDER));
    }

    @Test
    void proxyHandsArrayElementsOrNull() {
        List<String> calls = new ArrayList<>();
        // The owner-type and procedure-name suppliers feed getProc, and the consumer records
        // service plus orders as one string.
        AccessCheckProcProxy<String, Order> proxy = AccessCheckProcProxy.create(() -> "Order", () -> "check",
                (service, orders) -> calls.add(service + orders));
        // An array argument arrives as its list, shown as "[Order[number=1]]"; a non-array
        // argument arrives as null, giving "snull".
        proxy.invokeProc("s", new Object[] {array(order)}, null);
        proxy.invokeProc("s", new Object[] {"1"}, null);
        assertEquals(List.of("s[Order[number=1]]", "snull"), calls);
        assertEquals(new CtMetaProc("Order", "check"), proxy.getProc());
    }

    @Test
    void wrapsAccessDeniedCauses() {
        // The same wrapper is built around the core and the query access-denied exceptions.
        var core = new AccessDeniedBslException(new G5AccessDeniedException("core", "no right"));
        var query = new AccessDeniedBslException(new TreeSqlAccessDeniedException("query", "no access"));
        // For both causes the wrapper is expected to report the cause's message as its own and its
        // end-user message unchanged.
        assertEquals(List.of("core", "no right", "query", "no access"), List.of(core.getMessage(),
                core.getMessageForEndUser(), query.getMessage(), query.getMessageForEndUser()));
        // ACCESS_DENIED_EXCEPTION accepts only a BslException whose getG5Type is that same object,
        // so these pass only if the wrapper reports that type.
        assertTrue(ACCESS_DENIED_EXCEPTION.canValueBeAssigned(core));
        assertTrue(ACCESS_DENIED_EXCEPTION.canValueBeAssigned(query));
    }

    /**
     * IG5ReadableMap has one method, so a lambda serves as a script map; Map.of refuses null keys
     * and values.
     */
    private static IG5ReadableMap<Object, Object> map(Object key, Object value) {
        return () -> Map.of(key, value);
    }

    /**
     * Fails unless the call throws TypeCheckException with exactly this message.
     */
    private static void assertError(String message, Executable call) {
        assertEquals(message, assertThrows(TypeCheckException.class, call).getMessage());
    }
}
