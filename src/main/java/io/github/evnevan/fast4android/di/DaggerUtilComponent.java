/*
 * Dagger component implementation that fills the fields of an existing Util from UtilModule
 * bindings. The builder supplies the module, creating a default one if none was set, and the
 * constructor wires every provider once. Scoped bindings are wrapped in DoubleCheck, so each is
 * created at most once per component and reused across inject calls. The span helper is the
 * exception and is rebuilt on every injection.
 */
package io.github.evnevan.fast4android.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.Util_MembersInjector;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.fast4android.ex.util.ImageUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManager;

import javax.inject.Provider;

public final class DaggerUtilComponent implements UtilComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<CommonUtil> provideCommonUtilsProvider;

  private Provider<ImageLoaderManager> provideImageLoaderManagerProvider;

  private UtilModule utilModule;

  private Provider<ImageUtils> provideImageUtilsProvider;

  private DaggerUtilComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static UtilComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the CommonUtil and ImageUtils factories below take this provider as
    // their context source, so all three helpers share one cached Context.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(UtilModule_ProvideApplicationContextFactory.create(builder.utilModule));

    this.provideCommonUtilsProvider =
        DoubleCheck.provider(
            UtilModule_ProvideCommonUtilsFactory.create(
                builder.utilModule, provideApplicationContextProvider));

    this.provideImageLoaderManagerProvider =
        DoubleCheck.provider(UtilModule_ProvideImageLoaderManagerFactory.create(builder.utilModule));

    // The module itself is kept because the span binding has no provider field; injectUtil calls
    // the module directly for it.
    this.utilModule = builder.utilModule;

    this.provideImageUtilsProvider =
        DoubleCheck.provider(
            UtilModule_ProvideImageUtilsFactory.create(
                builder.utilModule, provideApplicationContextProvider));
  }

  @Override
  public void inject(Util u) {
    injectUtil(u);
  }

  private Util injectUtil(Util instance) {
    Util_MembersInjector.injectCommon(instance, provideCommonUtilsProvider.get());
    Util_MembersInjector.injectCtx(instance, provideApplicationContextProvider.get());
    Util_MembersInjector.injectImageLoader(instance, provideImageLoaderManagerProvider.get());
    // Calls the module on each injection, so every injected Util gets a fresh SpanUtils; a null
    // return throws NullPointerException.
    Util_MembersInjector.injectSpan(
        instance,
        Preconditions.checkNotNull(
            utilModule.provideSpanUtil(provideApplicationContextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    Util_MembersInjector.injectImage(instance, provideImageUtilsProvider.get());
    return instance;
  }

  public static final class Builder {
    private UtilModule utilModule;

    private Builder() {}

    public UtilComponent build() {
      // Falls back to a default module when the caller never supplied one, so build() works with
      // no setup.
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      return new DaggerUtilComponent(this);
    }

    public Builder utilModule(UtilModule utilModule) {
      // A null module is rejected here, when it is set, rather than later at build time.
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }
  }
}
