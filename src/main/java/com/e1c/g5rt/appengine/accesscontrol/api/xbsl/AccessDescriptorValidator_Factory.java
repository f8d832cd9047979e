package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeTypeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessDescriptorValidator_Factory implements Factory<AccessDescriptorValidator> {
  private final Provider<PrivilegeTypeResolver> provider;

  public AccessDescriptorValidator_Factory(Provider<PrivilegeTypeResolver> provider) {
    this.provider = provider;
  }

  @Override
  public AccessDescriptorValidator get() {
    return createValidator();
  }

  public static AccessDescriptorValidator_Factory create(Provider<PrivilegeTypeResolver> provider) {
    return new AccessDescriptorValidator_Factory(provider);
  }

  public static AccessDescriptorValidator newInstance(PrivilegeTypeResolver typeResolver) {
    return new AccessDescriptorValidator(typeResolver);
  }

  public AccessDescriptorValidator createValidator() {
    return newInstance(provider.get());
  }
}
