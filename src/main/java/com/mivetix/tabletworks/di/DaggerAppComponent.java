/*
 * Builds the app's object graph: the static factory() returns a factory whose create(Context)
 * makes the modules and calls initialize, which wires every provider field once, in dependency
 * order. Data sources, repositories and the network stack are cached through Dagger's DoubleCheck
 * or SingleCheck wrappers, while view model providers stay uncached and are gathered into a map
 * keyed by view model class. That map feeds one shared ViewModelFactory, and the MainComponent and
 * CodeInputComponent implementations read it from this outer instance to set viewModelFactory on
 * activities and fragments. The provider fields are written only during initialize and read
 * afterwards.
 */
package com.mivetix.tabletworks.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.api.ApiInterface;
import com.mivetix.free_room_tablet.data.code_input.source.CodeInputRepository;
import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSource;
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSource;
import com.mivetix.free_room_tablet.data.database.RoomDatabase;
import com.mivetix.free_room_tablet.data.login_reservation.source.LoginReservationRepository;
import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSource;
import com.mivetix.free_room_tablet.data.qr_code.source.QrCodeReservationRepository;
import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSource;
import com.mivetix.free_room_tablet.data.reservation.source.ReservationRepository;
import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSource;
import com.mivetix.free_room_tablet.data.reservation_info.source.ReservationInfoRepository;
import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSource;
import com.mivetix.free_room_tablet.data.top.source.TopRepository;
import com.mivetix.free_room_tablet.data.top.source.local.MeetingRoomDao;
import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSource;
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource;
import com.mivetix.free_room_tablet.di.data.ApiModule;
import com.mivetix.free_room_tablet.di.data.ApiModule_ProvideApiInterfaceFactory;
import com.mivetix.free_room_tablet.di.data.ApiModule_ProvideGsonConverterFactoryFactory;
import com.mivetix.free_room_tablet.di.data.ApiModule_ProvideInterceptorFactory;
import com.mivetix.free_room_tablet.di.data.ApiModule_ProvideOkHttpClientFactory;
import com.mivetix.free_room_tablet.di.data.ApiModule_ProvideRetrofitFactory;
import com.mivetix.free_room_tablet.di.data.LocalDataModule;
import com.mivetix.free_room_tablet.di.data.LocalDataModule_ProvideCodeInputLocalDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.LocalDataModule_ProvideMeetingRoomDaoFactory;
import com.mivetix.free_room_tablet.di.data.LocalDataModule_ProvideRoomDatabaseFactory;
import com.mivetix.free_room_tablet.di.data.LocalDataModule_ProvideTopLocalDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule_ProvideCodeInputRemoteDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule_ProvideFireDatabaseFactory;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule_ProvideLoginReservationRemoteDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule_ProvideQrCodeReservationRemoteDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule_ProvideReservationInfoRemoteDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule_ProvideReservationRemoteDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.RemoteDataModule_ProvideTopRemoteDataSourceFactory;
import com.mivetix.free_room_tablet.di.data.RepositoryModule;
import com.mivetix.free_room_tablet.di.data.RepositoryModule_ProvideCodeInputRepositoryFactory;
import com.mivetix.free_room_tablet.di.data.RepositoryModule_ProvideLoginReservationRepositoryFactory;
import com.mivetix.free_room_tablet.di.data.RepositoryModule_ProvideQrCodeReservationRepositoryFactory;
import com.mivetix.free_room_tablet.di.data.RepositoryModule_ProvideReservationInfoRepositoryFactory;
import com.mivetix.free_room_tablet.di.data.RepositoryModule_ProvideReservationRepositoryFactory;
import com.mivetix.free_room_tablet.di.data.RepositoryModule_ProvideTopRepositoryFactory;
import com.mivetix.free_room_tablet.di.views.ViewModelFactory;
import com.mivetix.free_room_tablet.di.views.ViewModelFactory_Factory;
import com.mivetix.free_room_tablet.utils.NetworkManager;
import com.mivetix.free_room_tablet.utils.NetworkManager_Factory;
import com.mivetix.free_room_tablet.utils.PreferenceManager;
import com.mivetix.free_room_tablet.utils.PreferenceManager_Factory;
import com.mivetix.free_room_tablet.views.code_input.CodeInputActivity;
import com.mivetix.free_room_tablet.views.code_input.CodeInputActivity_MembersInjector;
import com.mivetix.free_room_tablet.views.code_input.CodeInputComponent;
import com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel;
import com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel_Factory;
import com.mivetix.free_room_tablet.views.date_select.DateSelectFragment;
import com.mivetix.free_room_tablet.views.login_reservation.LoginReservationFragment;
import com.mivetix.free_room_tablet.views.login_reservation.LoginReservationFragment_MembersInjector;
import com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel;
import com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel_Factory;
import com.mivetix.free_room_tablet.views.main.MainActivity;
import com.mivetix.free_room_tablet.views.main.MainActivity_MembersInjector;
import com.mivetix.free_room_tablet.views.main.MainComponent;
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel;
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel_Factory;
import com.mivetix.free_room_tablet.views.qr_code_reservation.QrCodeReservationFragment;
import com.mivetix.free_room_tablet.views.qr_code_reservation.QrCodeReservationFragment_MembersInjector;
import com.mivetix.free_room_tablet.views.qr_code_reservation.QrCodeReservationViewModel;
import com.mivetix.free_room_tablet.views.qr_code_reservation.QrCodeReservationViewModel_Factory;
import com.mivetix.free_room_tablet.views.reservation.ReservationFragment;
import com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoFragment;
import com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoFragment_MembersInjector;
import com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel;
import com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel_Factory;
import com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectFragment;
import com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectFragment_MembersInjector;
import com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel;
import com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel_Factory;
import com.mivetix.free_room_tablet.views.time_select.TimeSelectFragment;
import com.mivetix.free_room_tablet.views.top.TopFragment;
import com.mivetix.free_room_tablet.views.top.TopFragment_MembersInjector;
import com.mivetix.free_room_tablet.views.top.TopViewModel;
import com.mivetix.free_room_tablet.views.top.TopViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppComponent; instances come only from factory().create(...) because the constructor
 * is private.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wraps the Context passed to create; it backs the NetworkManager, PreferenceManager and Room
     * database providers, so it must be set before any of them in initialize.
     */
    private Provider<Context> contextProvider;

    /**
     * DoubleCheck-wrapped, so one DatabaseReference is created lazily on the first get() and
     * shared by every remote data source that reads it: reservation info, top, code input, login
     * reservation, QR code and reservation.
     */
    private Provider<DatabaseReference> provideFireDatabaseProvider;

    private Provider<ReservationInfoRemoteDataSource> provideReservationInfoRemoteDataSourceProvider;

    private Provider<ReservationInfoRepository> provideReservationInfoRepositoryProvider;

    /**
     * Nothing here caches its result, so each get() goes back to NetworkManager_Factory; four view
     * model providers read it.
     */
    private Provider<NetworkManager> networkManagerProvider;

    private Provider<ReservationInfoViewModel> reservationInfoViewModelProvider;

    private Provider<TopRemoteDataSource> provideTopRemoteDataSourceProvider;

    private Provider<RoomDatabase> provideRoomDatabaseProvider;

    private Provider<MeetingRoomDao> provideMeetingRoomDaoProvider;

    private Provider<TopLocalDataSource> provideTopLocalDataSourceProvider;

    private Provider<TopRepository> provideTopRepositoryProvider;

    /**
     * Backed by TopViewModel_Factory, so every get() builds a new TopViewModel around the cached
     * TopRepository.
     */
    private Provider<TopViewModel> topViewModelProvider;

    private Provider<CodeInputRemoteDataSource> provideCodeInputRemoteDataSourceProvider;

    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<CodeInputLocalDataSource> provideCodeInputLocalDataSourceProvider;

    private Provider<CodeInputRepository> provideCodeInputRepositoryProvider;

    private Provider<CodeInputViewModel> codeInputViewModelProvider;

    private Provider<LoginReservationRemoteDataSource> provideLoginReservationRemoteDataSourceProvider;

    private Provider<LoginReservationRepository> provideLoginReservationRepositoryProvider;

    private Provider<LoginReservationViewModel> loginReservationViewModelProvider;

    private Provider<QrCodeReservationRemoteDataSource> provideQrCodeReservationRemoteDataSourceProvider;

    private Provider<QrCodeReservationRepository> provideQrCodeReservationRepositoryProvider;

    private Provider<QrCodeReservationViewModel> qrCodeReservationViewModelProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    private Provider<ReservationRemoteDataSource> provideReservationRemoteDataSourceProvider;

    private Provider<ReservationRepository> provideReservationRepositoryProvider;

    private Provider<ReservationSharedViewModel> reservationSharedViewModelProvider;

    /**
     * Yields a map from each of seven view model classes to its provider; it is the only input to
     * the ViewModelFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * DoubleCheck-wrapped, so MainActivity, CodeInputActivity and the five injected fragments all
     * receive the same ViewModelFactory instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The module instances are used only by initialize and are not kept in fields, so every later
     * lookup goes through the provider fields.
     */
    private DaggerAppComponent(RepositoryModule repositoryModuleParam,
            RemoteDataModule remoteDataModuleParam, LocalDataModule localDataModuleParam,
            ApiModule apiModuleParam, Context contextParam) {

        initialize(repositoryModuleParam, remoteDataModuleParam, localDataModuleParam, apiModuleParam, contextParam);

    }

    /**
     * Callers must call create(Context) on the returned factory; each create builds a separate
     * graph with its own cached instances, so the app should keep the one component it builds.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Assigns every provider field so that each provider's dependencies are already set; several
     * fields are assigned inside the argument of another call, so they are set as a side effect
     * and reused below. Moving a block above the one that first assigns a field it reads would
     * pass null into that factory. The unchecked warnings come from the raw Provider casts in the
     * map builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepositoryModule repositoryModuleParam,
                            final RemoteDataModule remoteDataModuleParam, final LocalDataModule localDataModuleParam,
                            final ApiModule apiModuleParam, final Context contextParam) {
        // Builds the reservation info chain bottom-up: the shared DatabaseReference provider, then
        // the remote data source, then the repository, storing each level in its field as the
        // expression is evaluated. SingleCheck caches the remote source and repository after their
        // first get() but, unlike DoubleCheck, does not lock, so concurrent first calls may each
        // create one.
        this.provideReservationInfoRepositoryProvider =
                SingleCheck.provider(
                        RepositoryModule_ProvideReservationInfoRepositoryFactory.create(
                                repositoryModuleParam,
                                this.provideReservationInfoRemoteDataSourceProvider =
                                        SingleCheck.provider(
                                        RemoteDataModule_ProvideReservationInfoRemoteDataSourceFactory.create(
                                                remoteDataModuleParam,
                                                this.provideFireDatabaseProvider =
                                                        DoubleCheck.provider(
                                                                RemoteDataModule_ProvideFireDatabaseFactory.create(
                                                                        remoteDataModuleParam)))
                                )));
        // Wraps the context already checked in Factory.create; it is set here, after the
        // reservation info chain that does not need it, but before the network manager and the
        // Room database provider that do.
        this.contextProvider = InstanceFactory.create(contextParam);
        this.networkManagerProvider =
                NetworkManager_Factory.create(contextProvider);
        // Left uncached, so each get() goes back to ReservationInfoViewModel_Factory with the
        // cached repository and the network manager.
        this.reservationInfoViewModelProvider =
                ReservationInfoViewModel_Factory.create(
                        this.provideReservationInfoRepositoryProvider,
                        this.networkManagerProvider);
        // Reuses provideFireDatabaseProvider, assigned inside the first block; placing this above
        // that block would hand the factory a null provider.
        this.provideTopRemoteDataSourceProvider =
                SingleCheck.provider(RemoteDataModule_ProvideTopRemoteDataSourceFactory.create(
                        remoteDataModuleParam,
                        this.provideFireDatabaseProvider)
                );
        // Builds the local top chain bottom-up: a DoubleCheck Room database from the context, a
        // SingleCheck DAO over it, then the local data source over the DAO, assigning each
        // provider field on the way.
        this.provideTopLocalDataSourceProvider =
                SingleCheck.provider(LocalDataModule_ProvideTopLocalDataSourceFactory.create(
                        localDataModuleParam,
                        this.provideMeetingRoomDaoProvider =
                        SingleCheck.provider(LocalDataModule_ProvideMeetingRoomDaoFactory.create(
                                localDataModuleParam,
                                this.provideRoomDatabaseProvider =
                                DoubleCheck.provider(LocalDataModule_ProvideRoomDatabaseFactory.create(
                                        localDataModuleParam,
                                        this.contextProvider)))))
                );
        // The top repository combines the remote and local top sources, both assigned just above;
        // it is the single input of topViewModelProvider.
        this.provideTopRepositoryProvider =
                SingleCheck.provider(RepositoryModule_ProvideTopRepositoryFactory.create(
                        repositoryModuleParam,
                        this.provideTopRemoteDataSourceProvider,
                        this.provideTopLocalDataSourceProvider));
        this.topViewModelProvider =
                TopViewModel_Factory.create(this.provideTopRepositoryProvider);
        this.provideCodeInputRemoteDataSourceProvider =
                SingleCheck.provider(RemoteDataModule_ProvideCodeInputRemoteDataSourceFactory.create(
                        remoteDataModuleParam,
                        this.provideFireDatabaseProvider));
        // PreferenceManager is left uncached here and is read only by the code input local data
        // source.
        this.preferenceManagerProvider =
                PreferenceManager_Factory.create(this.contextProvider);
        this.provideCodeInputLocalDataSourceProvider =
                SingleCheck.provider(LocalDataModule_ProvideCodeInputLocalDataSourceFactory.create(
                        localDataModuleParam,
                        this.preferenceManagerProvider));
        // Like the top repository, this joins a remote source on the shared DatabaseReference with
        // a local source, here backed by PreferenceManager rather than the Room DAO.
        this.provideCodeInputRepositoryProvider =
                SingleCheck.provider(RepositoryModule_ProvideCodeInputRepositoryFactory.create(
                        repositoryModuleParam,
                        this.provideCodeInputRemoteDataSourceProvider,
                        this.provideCodeInputLocalDataSourceProvider));
        this.codeInputViewModelProvider =
                CodeInputViewModel_Factory.create(this.provideCodeInputRepositoryProvider);
        this.provideLoginReservationRemoteDataSourceProvider =
                SingleCheck.provider(RemoteDataModule_ProvideLoginReservationRemoteDataSourceFactory.create(
                        remoteDataModuleParam,
                        this.provideFireDatabaseProvider)
                );
        // The login reservation repository takes only a remote source; no local source is wired
        // for it.
        this.provideLoginReservationRepositoryProvider =
                SingleCheck.provider(RepositoryModule_ProvideLoginReservationRepositoryFactory.create(
                        repositoryModuleParam,
                        this.provideLoginReservationRemoteDataSourceProvider)
                );
        this.loginReservationViewModelProvider =
                LoginReservationViewModel_Factory.create(this.provideLoginReservationRepositoryProvider,
                        this.networkManagerProvider);
        this.provideQrCodeReservationRemoteDataSourceProvider =
                SingleCheck.provider(RemoteDataModule_ProvideQrCodeReservationRemoteDataSourceFactory.create(
                        remoteDataModuleParam,
                        this.provideFireDatabaseProvider));
        this.provideQrCodeReservationRepositoryProvider =
                SingleCheck.provider(RepositoryModule_ProvideQrCodeReservationRepositoryFactory.create(repositoryModuleParam, this.provideQrCodeReservationRemoteDataSourceProvider));
        this.qrCodeReservationViewModelProvider =
                QrCodeReservationViewModel_Factory.create(this.provideQrCodeReservationRepositoryProvider,
                        this.networkManagerProvider);
        // The HTTP stack is assembled as interceptor, OkHttp client, Gson converter, Retrofit,
        // then ApiInterface, each DoubleCheck-wrapped, so the chain is built once on first use and
        // then shared.
        this.provideInterceptorProvider =
                DoubleCheck.provider(ApiModule_ProvideInterceptorFactory.create(apiModuleParam));
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideOkHttpClientFactory.create(
                                apiModuleParam,
                                this.provideInterceptorProvider));
        this.provideGsonConverterFactoryProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideGsonConverterFactoryFactory.create(apiModuleParam)
                );
        this.provideRetrofitProvider =
                DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam,
                        this.provideOkHttpClientProvider,
                        this.provideGsonConverterFactoryProvider));
        this.provideApiInterfaceProvider =
                DoubleCheck.provider(ApiModule_ProvideApiInterfaceFactory.create(apiModuleParam,
                        this.provideRetrofitProvider));
        // This remote source is the only one that takes both the DatabaseReference and the
        // ApiInterface, so it must follow the HTTP chain; it and its repository use DoubleCheck,
        // while the other data sources and repositories use SingleCheck.
        this.provideReservationRemoteDataSourceProvider =
                DoubleCheck.provider(RemoteDataModule_ProvideReservationRemoteDataSourceFactory.create(remoteDataModuleParam, this.provideFireDatabaseProvider, this.provideApiInterfaceProvider));
        this.provideReservationRepositoryProvider =
                DoubleCheck.provider(RepositoryModule_ProvideReservationRepositoryFactory.create(
                        repositoryModuleParam,
                        this.provideReservationRemoteDataSourceProvider));
        // ReservationSharedViewModel draws on the reservation repository and the network manager;
        // like the other view model providers it is not cached here.
        this.reservationSharedViewModelProvider =
                ReservationSharedViewModel_Factory.create(this.provideReservationRepositoryProvider,
                        this.networkManagerProvider);
        // The 7 passed to builder is a size hint matching the seven put calls. The raw Provider
        // casts are needed because a Provider of TopViewModel is not a Provider of ViewModel under
        // Java's invariant generics; each key's provider does return that class.
        this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
                        .put(ReservationInfoViewModel.class, (Provider) reservationInfoViewModelProvider)
                        .put(TopViewModel.class, (Provider) topViewModelProvider)
                        .put(CodeInputViewModel.class, (Provider) codeInputViewModelProvider)
                        .put(ReservationSelectViewModel.class, (Provider) ReservationSelectViewModel_Factory.create())
                        .put(LoginReservationViewModel.class, (Provider) loginReservationViewModelProvider)
                        .put(QrCodeReservationViewModel.class, (Provider) qrCodeReservationViewModelProvider)
                        .put(ReservationSharedViewModel.class, (Provider) reservationSharedViewModelProvider)
                        .build();
        // Wraps the map provider in DoubleCheck, so a single ViewModelFactory holding the one map
        // is built on the first injection.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(
                        ViewModelFactory_Factory.create(
                                this.mapOfClassOfAndProviderOfViewModelProvider));

    }

    /**
     * Returns a new factory on every call; the subcomponent it makes keeps no providers of its own
     * and reads them all from this component.
     */
    @Override
    public MainComponent.Factory mainComponent() {
        return new MainComponentFactory();
    }

    @Override
    public CodeInputComponent.Factory codeInputComponent() {
        return new CodeInputComponentFactory();
    }

    /**
     * Creates each module with its no-argument constructor, so callers supply only the Context.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Context contextParam) {
            // A null context fails here with a NullPointerException, before any provider is built.
            Preconditions.checkNotNull(contextParam);
            return new DaggerAppComponent(new RepositoryModule(),
                    new RemoteDataModule(),
                    new LocalDataModule(),
                    new ApiModule(), contextParam);
        }
    }

    private final class MainComponentFactory implements MainComponent.Factory {
        @Override
        public MainComponent create() {
            return new MainComponentImpl();
        }
    }

    private final class CodeInputComponentFactory implements CodeInputComponent.Factory {
        @Override
        public CodeInputComponent create() {
            return new CodeInputComponentImpl();
        }
    }

    /**
     * Injects the main screen's activity and fragments; each injecting method sets
     * viewModelFactory from the outer component's shared provider, so all of them get the same
     * factory instance.
     */
    private final class MainComponentImpl implements MainComponent {
        private MainComponentImpl() {

        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(ReservationInfoFragment fragment) {
            injectReservationInfoFragment(fragment);
        }

        @Override
        public void inject(DateSelectFragment fragment) {
        }

        @Override
        public void inject(ReservationFragment fragment) {
        }

        @Override
        public void inject(ReservationSelectFragment fragment) {
            injectReservationSelectFragment(fragment);
        }

        @Override
        public void inject(LoginReservationFragment fragment) {
            injectLoginReservationFragment(fragment);
        }

        @Override
        public void inject(QrCodeReservationFragment fragment) {
            injectQrCodeReservationFragment(fragment);
        }

        @Override
        public void inject(TopFragment fragment) {
            injectTopFragment(fragment);
        }

        @Override
        public void inject(TimeSelectFragment fragment) {

        }

        /**
         * The first injection to run triggers creation of the ViewModelFactory; later ones reuse
         * it.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        private ReservationInfoFragment injectReservationInfoFragment(ReservationInfoFragment instance) {
            ReservationInfoFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        private ReservationSelectFragment injectReservationSelectFragment(ReservationSelectFragment instance) {
            ReservationSelectFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        private LoginReservationFragment injectLoginReservationFragment(LoginReservationFragment instance) {
            LoginReservationFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        private QrCodeReservationFragment injectQrCodeReservationFragment(QrCodeReservationFragment instance) {
            QrCodeReservationFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        private TopFragment injectTopFragment(TopFragment instance) {
            TopFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Serves the code input activity only, and hands it the same ViewModelFactory as the main
     * screens, since both read the outer provider.
     */
    private final class CodeInputComponentImpl implements CodeInputComponent {
        private CodeInputComponentImpl() {

        }

        @Override
        public void inject(CodeInputActivity activity) {
            injectCodeInputActivity(activity);
        }


        /**
         * CodeInputViewModel is one of the keys in the shared map, so the factory given to this
         * activity can supply it.
         */
        private CodeInputActivity injectCodeInputActivity(CodeInputActivity instance) {
            CodeInputActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }
}
