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
public final class AccessDescriptorValidatorFactory implements Factory<AccessDescriptorValidator> {
  private final Provider<PrivilegeTypeResolver> provider;

  public AccessDescriptorValidatorFactory(Provider<PrivilegeTypeResolver> provider) {
    this.provider = provider;
  }

  @Override
  public AccessDescriptorValidator get() {
    return createValidator();
  }

  public static AccessDescriptorValidatorFactory create(Provider<PrivilegeTypeResolver> provider) {
    return new AccessDescriptorValidatorFactory(provider);
  }

  public static AccessDescriptorValidator newValidator(PrivilegeTypeResolver typeResolver) {
    return new AccessDescriptorValidator(typeResolver);
  }

  public AccessDescriptorValidator createValidator() {
    return newValidator(provider.get());
  }
}
