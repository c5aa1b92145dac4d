/*
 * Supplies RemoteRepository instances for dependency injection. create wraps a NetworkManager
 * provider in this factory, and each get call asks that provider again for every repository it
 * builds. newRemoteRepository builds one directly from a NetworkManager the caller already holds.
 */
package com.fenradex.km.data.source.remote;

import dagger.internal.Factory;

import io.github.evnevan.fast4android.net.NetworkManager;

import javax.inject.Provider;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  /**
   * This provider is queried once per get call, so each new repository receives whatever
   * NetworkManager the provider yields at that moment.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public RemoteRepository_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Builds a new RemoteRepository on every call; the component's DoubleCheck keeps it @Singleton.
   */
  @Override
  public RemoteRepository get() {
    return new RemoteRepository(networkManagerProvider.get());
  }

  public static Factory<RemoteRepository> create(Provider<NetworkManager> networkManagerProvider) {
    return new RemoteRepository_Factory(networkManagerProvider);
  }

  /**
   * This bypasses the provider entirely, so the caller is responsible for supplying a usable
   * NetworkManager.
   */
  public static RemoteRepository newRemoteRepository(NetworkManager networkManager) {
    return new RemoteRepository(networkManager);
  }
}
