/*
 * Sets the viewModelFactory field of a TopFragment: injectMembers pulls a factory from the stored
 * provider on each call and passes it to the static injectViewModelFactory, which the app
 * component also calls directly with the factory it already holds.
 */
package com.mivetix.free_room_tablet.views.top;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopFragment_MembersInjector implements MembersInjector<TopFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TopFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TopFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TopFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TopFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TopFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
