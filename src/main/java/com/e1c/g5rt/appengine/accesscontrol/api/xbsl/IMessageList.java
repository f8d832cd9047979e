package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/**
 * Интернационализированные сообщения об ошибках.
 */
@Localizable
interface IMessageList {

    /** Список сообщений. */
    IMessageList Messages = LocalizableFactory.create(IMessageList.class);

    /**
     * @return Ожидался массив дескрипторов доступа.
     */
    @RuString("Ожидался массив дескрипторов доступа")
    String error_expected_array_of_access_descriptors();

    /**
     * @return Ожидался массив ключей доступа.
     */
    @RuString("Ожидался массив ключей доступа")
    String error_expected_array_of_access_keys();

    /**
     * @param privilege Наименование права.
     * @param type Тип, неприменимый к праву.
     * @return Право &quot;вход&quot;в дескрипторе доступа не применимо к типу &apos;документ&apos;.
     */
    @RuString("Право \"{0}\"в дескрипторе доступа не применимо к типу ''{1}''")
    String privilege__0__in_access_descriptor_does_not_fit__1(String privilege, String type);

    /**
     * @param type Имя типа контекста доступа.
     * @return Ожидалось соответствие значений типа &apos;коллекция &apos;значениям типа массив дескрипторов доступа.
     */
    @RuString("Ожидалось соответствие значений типа ''{0} ''значениям типа массив дескрипторов доступа")
    String error_expected_mapping__0__to_array_of_access_descriptors(String type);

    /**
     * @param type Имя типа контекста доступа.
     * @return Ожидалось соответствие значений типа &apos;коллекция &apos;значениям типа массив ключей доступа.
     */
    @RuString("Ожидалось соответствие значений типа ''{0} ''значениям типа массив ключей доступа")
    String error_expected_mapping__0__to_array_of_access_keys(String type);
}
