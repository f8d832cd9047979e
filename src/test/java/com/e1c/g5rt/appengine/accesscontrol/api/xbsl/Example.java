/*
 * Runs the access API against hand-made runtime types and prints the results. Order is the context
 * type, Privilege the rights, Type a metadata type that accepts values by predicate, and Array and
 * Descriptor the script collections. main validates good and bad input, calls a check-procedure
 * proxy, and wraps both access-denied exceptions. The test reuses ORDER, array and these records.
 */
package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import static com.e1c.g5rt.appengine.accesscontrol.api.xbsl.Example.Privilege.*;

import com.e1c.g5.treesql.lang.execution.TreeSqlAccessDeniedException;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessDescriptor;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessTargets;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.G5AccessDeniedException;
import com.e1c.g5rt.appengine.core.entity.common.Entity;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.exceptions.TypeCheckException;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Пример: играет роль среды исполнения для API доступа.
 */
public final class Example {
    /** Тип контекста доступа: заказы. */
    static final Type ORDER = new Type("Заказ", Order.class::isInstance);
    /** Тип прав заказа: чтение и изменение, но не вход. */
    static final Type ORDER_PRIVILEGES = new Type("ПраваЗаказа", v -> v == READ || v == UPDATE);

    /**
     * Output order: two validated results, three error messages, the proxy's procedure, two proxy
     * calls, then two wrapped exceptions.
     */
    public static void main(String[] args) {
        // The runtime hands the privilege type resolver in through the generated factory.
        var validator = AccessDescriptorValidator_Factory.create(() -> type -> ORDER_PRIVILEGES).get();
        // READ and UPDATE both pass ORDER_PRIVILEGES, so this array validates.
        Array<Descriptor> descriptors = array(new Descriptor(List.of(READ, UPDATE)));
        IG5ReadableMap<Order, Array<Descriptor>> byOrder = () -> Map.of(new Order("1"), descriptors);
        System.out.println(validator.asDescriptors(descriptors, ORDER));
        System.out.println(validator.asDescriptorMap(byOrder, ORDER));
        // Each of these calls is expected to fail: a map where an array is needed, LOGIN on an
        // order, and an array where a map is needed.
        printError(() -> validator.asDescriptors(byOrder, ORDER));
        printError(() -> validator.asDescriptors(array(new Descriptor(List.of(LOGIN))), ORDER));
        printError(() -> validator.asDescriptorMap(descriptors, ORDER));

        AccessCheckProcProxy<String, Order> proxy = AccessCheckProcProxy.create(() -> "Заказ",
                () -> "ПроверитьДоступ", (service, orders) -> System.out.println(service + ": " + orders));
        System.out.println(proxy.getProc());
        // A two-order array reaches the consumer as a list; the non-array "1" on the next line is
        // expected to arrive as null.
        proxy.invokeProc("orders", new Object[] {array(new Order("1"), new Order("2"))}, null);
        proxy.invokeProc("orders", new Object[] {"1"}, null);

        // Each line shows the technical message, the exception type's signature and the end-user
        // text.
        print(new AccessDeniedBslException(new G5AccessDeniedException("Access denied: Order.READ", "Нет права")));
        print(new AccessDeniedBslException(new TreeSqlAccessDeniedException("Query denied", "Нет доступа")));
    }

    @SafeVarargs
    static <T> Array<T> array(T... items) {
        // List.of throws on a null item and gives an immutable list.
        return new Array<>(List.of(items));
    }

    /**
     * Only type-check errors are printed; any other exception leaves main.
     */
    private static void printError(Runnable call) {
        try {
            call.run();
        } catch (TypeCheckException e) {
            System.out.println(e.getMessage());
        }
    }

    private static void print(AccessDeniedBslException e) {
        System.out.println(e.getMessage() + " | " + e.getG5Type().getSignature(LangAlias.DEFAULT) + " | "
                + e.getMessageForEndUser());
    }

    /** Право доступа. */
    enum Privilege implements IPrivilege {
        /**
         * LOGIN exists so the demo and the test have a privilege that ORDER_PRIVILEGES rejects.
         */
        READ, UPDATE, LOGIN;

        @Override
        public Name getName() {
            // Name has one method, so this::name supplies the constant's name, such as "LOGIN", as
            // the English name quoted in error messages.
            return this::name;
        }
    }

    /** Тип, принимающий значения по условию; его сигнатура и полное имя берутся из имени. */
    record Type(String name, Predicate<Object> accepts) implements MdType {
        @Override
        public boolean canValueBeAssigned(Object value) {
            // Assignability is just the predicate: ORDER takes only Order instances.
            return accepts.test(value);
        }

        @Override
        public String getSignature(LangAlias alias) {
            // The bare name, such as "Заказ", appears as the type in privilege errors.
            return name;
        }

        @Override
        public QNames getQNames() {
            // The lambda gives the full name, such as "Справочник.Заказ", as quoted in map errors.
            return () -> "Справочник." + name;
        }
    }

    /** Массив скрипта. */
    record Array<T>(List<T> asCollection) implements IG5ReadableArray<T> {
    }

    /** Дескриптор доступа. */
    record Descriptor(List<IPrivilege> getPrivileges) implements AccessDescriptor<AccessTargets.Target> {
    }

    /** Заказ. */
    record Order(String number) implements Entity {
    }
}
