/*
 * Builds TopViewModel instances: get() takes a TopRepository from the provider and passes it to
 * newInstance, so each get() returns a new TopViewModel; create and newInstance let the component
 * build the factory or a view model without calling the constructors.
 */
package com.mivetix.free_room_tablet.views.top;

import com.mivetix.free_room_tablet.data.top.source.TopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopViewModel_Factory implements Factory<TopViewModel> {
    private final Provider<TopRepository> topRepositoryProvider;

    public TopViewModel_Factory(Provider<TopRepository> topRepositoryProvider) {
        this.topRepositoryProvider = topRepositoryProvider;
    }

    @Override
    public TopViewModel get() {
        return newInstance(topRepositoryProvider.get());
    }

    public static TopViewModel_Factory create(Provider<TopRepository> topRepositoryProvider) {
        return new TopViewModel_Factory(topRepositoryProvider);
    }

    public static TopViewModel newInstance(TopRepository topRepository) {
        return new TopViewModel(topRepository);
    }
}
