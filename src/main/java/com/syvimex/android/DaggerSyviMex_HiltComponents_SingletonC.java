/*
 * Builds and holds the app's object graph for Hilt. The root component lazily creates one network
 * chain (connection interceptor, then OkHttpClient, then Retrofit, then ApiHandler), one database
 * and one app context, and caches each in its own field the first time it is asked for. Nested
 * components for retained activities, activities, fragments, views, view models and services are
 * made through builders that pass parent links down, so any child reaches the shared objects
 * through singletonC. Repositories and view models are not cached: each request runs a fresh chain
 * of factory calls and member injections. A Builder must be given an ApplicationContextModule
 * before build, and the worker factory built during the app's injection maps the worker class name
 * to a factory that creates each worker with a new repository.
 */
package com.syvimex.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.syvimex.android.data.daos.EventLogDao;
import com.syvimex.android.data.databases.NationwideDatabase;
import com.syvimex.android.data.repositories.AuthenticationRepository;
import com.syvimex.android.data.repositories.CertifyRepository;
import com.syvimex.android.data.repositories.CertifyRepository_Factory;
import com.syvimex.android.data.repositories.CertifyRepository_MembersInjector;
import com.syvimex.android.data.repositories.ConnectionRepository;
import com.syvimex.android.data.repositories.DVIRRepo;
import com.syvimex.android.data.repositories.DVIRRepo_Factory;
import com.syvimex.android.data.repositories.DVIRRepo_MembersInjector;
import com.syvimex.android.data.repositories.DashboardRepository;
import com.syvimex.android.data.repositories.DashboardRepository_Factory;
import com.syvimex.android.data.repositories.EventLogRepo;
import com.syvimex.android.data.repositories.HomeRepository;
import com.syvimex.android.data.repositories.HomeRepository_Factory;
import com.syvimex.android.data.repositories.LogRepository;
import com.syvimex.android.data.repositories.ReportRepository;
import com.syvimex.android.data.repositories.Repository_MembersInjector;
import com.syvimex.android.data.repositories.SplashRepository;
import com.syvimex.android.data.repositories.WorkerRepository;
import com.syvimex.android.di.Provider_ProvideAPIServiceFactory;
import com.syvimex.android.di.Provider_ProvideAppContextFactory;
import com.syvimex.android.di.Provider_ProvideBaseURLFactory;
import com.syvimex.android.di.Provider_ProvideDatabaseInstanceFactory;
import com.syvimex.android.di.Provider_ProvideDutyCycleCalcFactory;
import com.syvimex.android.di.Provider_ProvideEventLogDaoFactory;
import com.syvimex.android.di.Provider_ProvideNetworkConnectionInterceptorFactory;
import com.syvimex.android.di.Provider_ProvideOkHttpClientFactory;
import com.syvimex.android.di.Provider_ProvideRetrofitInstanceFactory;
import com.syvimex.android.di.Provider_ProvideVINFactory;
import com.syvimex.android.networks.ApiHandler;
import com.syvimex.android.networks.NetworkConnectionInterceptor;
import com.syvimex.android.services.BaseForegroundService;
import com.syvimex.android.services.BaseForegroundService_MembersInjector;
import com.syvimex.android.services.VehicleTrackerService;
import com.syvimex.android.services.VehicleTrackerService_MembersInjector;
import com.syvimex.android.ui.about.AboutActivity;
import com.syvimex.android.ui.about.AboutViewModel;
import com.syvimex.android.ui.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.certify.CertifyFragment;
import com.syvimex.android.ui.certify.CertifyViewModel;
import com.syvimex.android.ui.certify.CertifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.change_password.ChangePasswordActivity;
import com.syvimex.android.ui.change_password.ChangePasswordViewModel;
import com.syvimex.android.ui.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.connectivty.ConnectionActivity;
import com.syvimex.android.ui.connectivty.ConnectionViewModel;
import com.syvimex.android.ui.connectivty.ConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.dashboard.DashboardFragment;
import com.syvimex.android.ui.dashboard.DashboardViewModel;
import com.syvimex.android.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.dvir.DVIRActivity;
import com.syvimex.android.ui.dvir.DVIRListActivity;
import com.syvimex.android.ui.dvir.DVIRListViewModel;
import com.syvimex.android.ui.dvir.DVIRListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.dvir.DVIRViewModel;
import com.syvimex.android.ui.dvir.DVIRViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel;
import com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.home.HomeActivity;
import com.syvimex.android.ui.home.HomeViewModel;
import com.syvimex.android.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.login.LoginActivity;
import com.syvimex.android.ui.login.LoginViewModel;
import com.syvimex.android.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.logs.LogFragment;
import com.syvimex.android.ui.logs.LogViewModel;
import com.syvimex.android.ui.logs.LogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.report.ReportFragment;
import com.syvimex.android.ui.report.ReportViewModel;
import com.syvimex.android.ui.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.ui.splash.SplashActivity;
import com.syvimex.android.ui.splash.SplashViewModel;
import com.syvimex.android.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syvimex.android.work_manager.SendEventInfoWorker;
import com.syvimex.android.work_manager.SendEventInfoWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the app's lifetime. The Object-typed fields below start as a MemoizedSentinel
 * and are swapped for the real object on first use, so each field is built at most once per
 * component instance.
 */
public final class DaggerSyviMex_HiltComponents_SingletonC extends SyviMex_HiltComponents.SingletonC {
  /**
   * Supplies both the Context and the Application passed to the provider methods. It is set once
   * in the constructor, and nested components read it through singletonC.applicationContextModule.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Volatile so that a thread reading without the lock sees the built object once another thread
   * has written it. The same pattern holds for the sentinel fields that follow.
   */
  private volatile Object networkConnectionInterceptor = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiHandler = new MemoizedSentinel();

  private volatile Object nationwideDatabase = new MemoizedSentinel();

  private volatile Object context = new MemoizedSentinel();

  /**
   * Null until the first call to its getter. It is written without a lock, so two racing threads
   * can each create a SwitchingProvider; both carry id 0 and the last write stays.
   */
  private volatile Provider<SendEventInfoWorker_AssistedFactory> sendEventInfoWorker_AssistedFactoryProvider;

  /**
   * Lets the anonymous factory and the nested classes refer to this root under one name instead of
   * an outer-class this.
   */
  private final DaggerSyviMex_HiltComponents_SingletonC singletonC = this;

  /**
   * Private: the only way to get an instance is Builder.build, which has already checked that the
   * module is present.
   */
  private DaggerSyviMex_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked locking. The field is read once without a lock, and while it still holds the
   * sentinel the code locks on that sentinel object, so each cached field has its own lock. It
   * then reads the field again so that only one thread builds. DoubleCheck.reentrantCheck throws
   * if a recursive call already stored a different object, and otherwise returns the new one.
   */
  private NetworkConnectionInterceptor networkConnectionInterceptor() {
    Object local = networkConnectionInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkConnectionInterceptor;
        if (local instanceof MemoizedSentinel) {
          // Built from the Context supplied by the module, which is re-provided on each call but
          // is consumed only once here.
          local = Provider_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          networkConnectionInterceptor = DoubleCheck.reentrantCheck(networkConnectionInterceptor, local);
        }
      }
    }
    // After the first build, every call returns this same interceptor without taking the lock.
    return (NetworkConnectionInterceptor) local;
  }

  /**
   * Uses the same locking scheme with its own sentinel. Calling networkConnectionInterceptor()
   * while holding this lock takes a different lock object, so the inner build cannot block on this
   * one.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The first call here also builds the interceptor if it does not exist yet. One call to
          // apiHandler() can therefore build all four network objects in order: interceptor,
          // client, Retrofit, handler.
          local = Provider_ProvideOkHttpClientFactory.provideOkHttpClient(networkConnectionInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Combines the cached client with the base URL from provideBaseURL, which takes no
          // arguments and is read only on this first build.
          local = Provider_ProvideRetrofitInstanceFactory.provideRetrofitInstance(okHttpClient(), Provider_ProvideBaseURLFactory.provideBaseURL());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The one ApiHandler shared by every repository, worker and service in the graph. Each of them
   * gets this instance, never a copy.
   */
  private ApiHandler apiHandler() {
    Object local = apiHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiHandler;
        if (local instanceof MemoizedSentinel) {
          local = Provider_ProvideAPIServiceFactory.provideAPIService(retrofit());
          apiHandler = DoubleCheck.reentrantCheck(apiHandler, local);
        }
      }
    }
    return (ApiHandler) local;
  }

  /**
   * One database per component, opened from the module's Context on first use. EventLogDao and,
   * through it, EventLogRepo and the worker all reach this instance.
   */
  private NationwideDatabase nationwideDatabase() {
    Object local = nationwideDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = nationwideDatabase;
        if (local instanceof MemoizedSentinel) {
          local = Provider_ProvideDatabaseInstanceFactory.provideDatabaseInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          nationwideDatabase = DoubleCheck.reentrantCheck(nationwideDatabase, local);
        }
      }
    }
    return (NationwideDatabase) local;
  }

  /**
   * Not cached: provideEventLogDao is asked again on every call, but it is always given the same
   * cached database.
   */
  private EventLogDao eventLogDao() {
    return Provider_ProvideEventLogDaoFactory.provideEventLogDao(nationwideDatabase());
  }

  /**
   * A new repository on each call, holding the shared ApiHandler and a DAO from the shared
   * database.
   */
  private WorkerRepository workerRepository() {
    return new WorkerRepository(apiHandler(), eventLogDao());
  }

  /**
   * WorkManager supplies appContext and params per run; only the repository comes from this graph.
   */
  private SendEventInfoWorker sendEventInfoWorker(Context appContext, WorkerParameters params) {
    return new SendEventInfoWorker(appContext, params, workerRepository());
  }

  /**
   * Each call returns a new anonymous factory. Its create method calls back into the root
   * component, so every worker it makes gets its own new WorkerRepository.
   */
  private SendEventInfoWorker_AssistedFactory sendEventInfoWorker_AssistedFactory() {
    return new SendEventInfoWorker_AssistedFactory() {
      @Override
      public SendEventInfoWorker create(Context appContext, WorkerParameters params) {
        return singletonC.sendEventInfoWorker(appContext, params);
      }
    };
  }

  /**
   * Id 0 selects case 0 in SwitchingProvider.get. Each get() on the returned provider builds a new
   * assisted factory, because the provider itself does not cache.
   */
  private Provider<SendEventInfoWorker_AssistedFactory> sendEventInfoWorker_AssistedFactoryProvider(
      ) {
    Provider<SendEventInfoWorker_AssistedFactory> localProvider = sendEventInfoWorker_AssistedFactoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(singletonC, 0);
      sendEventInfoWorker_AssistedFactoryProvider = localProvider;
    }
    // The raw cast lets the provider be treated as Provider<T> for the wildcard-typed map below.
    return (Provider) localProvider;
  }

  /**
   * A single-entry map keyed by the worker's fully qualified class name. If SendEventInfoWorker is
   * renamed or moved and this string is not changed to match, the key no longer matches the worker
   * class.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.syvimex.android.work_manager.SendEventInfoWorker", ((Provider) sendEventInfoWorker_AssistedFactoryProvider()));
  }

  /**
   * A new HiltWorkerFactory is built on each call. The only caller here is the injection of
   * SyviMex.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * A cached app context, separate from the module's Context that other methods re-provide on each
   * call. Among the shown code, only eventLogRepo() reads it.
   */
  private Context context() {
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = context;
        if (local instanceof MemoizedSentinel) {
          local = Provider_ProvideAppContextFactory.provideAppContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    return (Context) local;
  }

  /**
   * Called for the Application object. Its only effect is to set the worker factory on it.
   */
  @Override
  public void injectSyviMex(SyviMex syviMex) {
    injectSyviMex2(syviMex);
  }

  /**
   * Each call returns a new builder, and each build gives a fresh retained component. A
   * retained-scope object such as its lifecycle is therefore shared only by users of that one
   * built component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder. A service must be set on it before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Builds a new HiltWorkerFactory and stores it in the SyviMex instance through its members
   * injector.
   */
  private SyviMex injectSyviMex2(SyviMex instance) {
    SyviMex_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * applicationContextModule is the only setter whose value is kept. The two deprecated setters
   * check for null and then drop their argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, so a null module is rejected at set time
      // rather than at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and discarded. Calling or skipping this setter makes no
     * difference to the built component.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    @Deprecated
    public Builder provider(com.syvimex.android.di.Provider provider) {
      Preconditions.checkNotNull(provider);
      return this;
    }

    /**
     * If applicationContextModule was never set, checkBuilderRequirement throws
     * IllegalStateException and no component is made.
     */
    public SyviMex_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSyviMex_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One provider class serves every worker-factory binding by switching on id. Only id 0 exists,
   * so adding another assisted worker needs a new case here and a matching id where the provider
   * is created.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerSyviMex_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.syvimex.android.work_manager.SendEventInfoWorker_AssistedFactory 
        return (T) singletonC.sendEventInfoWorker_AssistedFactory();

        // Any id without a case fails loudly with the id in the message instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no seed object. build only links the new retained component to the root.
   */
  private static final class ActivityRetainedCBuilder implements SyviMex_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerSyviMex_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public SyviMex_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the Service until build. Each built ServiceCImpl is new and shares the root's cached
   * objects.
   */
  private static final class ServiceCBuilder implements SyviMex_HiltComponents.ServiceC.Builder {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerSyviMex_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SyviMex_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the root, retained, activity and fragment components down, so a view component created
   * inside a fragment stays linked to all four.
   */
  private static final class ViewWithFragmentCBuilder implements SyviMex_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SyviMex_HiltComponents.ViewWithFragmentC build() {
      // The view must be set before build, or checkBuilderRequirement throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by an activity component. The fragment must be set before build.
   */
  private static final class FragmentCBuilder implements SyviMex_HiltComponents.FragmentC.Builder {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SyviMex_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Like the fragment-view builder but without a fragment link, for views attached directly to an
   * activity.
   */
  private static final class ViewCBuilder implements SyviMex_HiltComponents.ViewC.Builder {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SyviMex_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by a retained component. The activity must be set before build.
   */
  private static final class ActivityCBuilder implements SyviMex_HiltComponents.ActivityC.Builder {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SyviMex_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Retained-activity component. Its only cached object is the lifecycle, built once per instance
   * of this class.
   */
  private static final class ActivityRetainedCImpl extends SyviMex_HiltComponents.ActivityRetainedC {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Starts as a sentinel and is replaced on first use, just like the root's cached fields, but
     * this lock and value belong to this retained component only.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerSyviMex_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Every activity component built from this builder shares this retained component, and with it
     * the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call for this retained component.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object because the factory's type is cast only at the call above. Uses the same
     * double-checked locking and reentrantCheck as the root.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  /**
   * Fragment component. The four inject methods have empty bodies, so injecting these fragments
   * sets no fields.
   */
  private static final class FragmentCImpl extends SyviMex_HiltComponents.FragmentC {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Hands all four links down, so views created in this fragment resolve through the same
      // activity and root.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment uses the same view model keys and
      // builder as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectCertifyFragment(CertifyFragment certifyFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectLogFragment(LogFragment logFragment) {
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
    }
  }

  /**
   * Holds parent links only and declares no bindings of its own; the view passed in is not kept.
   */
  private static final class ViewWithFragmentCImpl extends SyviMex_HiltComponents.ViewWithFragmentC {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Holds parent links only, like the fragment-view component; the view parameter is not stored.
   */
  private static final class ViewCImpl extends SyviMex_HiltComponents.ViewC {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It supplies the parts that Hilt's default view model factory needs.
   */
  private static final class ActivityCImpl extends SyviMex_HiltComponents.ActivityC {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The activity inject methods that follow all have empty bodies, so these activities receive
     * no fields from this component.
     */
    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectConnectionActivity(ConnectionActivity connectionActivity) {
    }

    @Override
    public void injectDVIRActivity(DVIRActivity dvirActivity) {
    }

    @Override
    public void injectDVIRListActivity(DVIRListActivity dvirListActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Built anew on each call from three parts: the Application, the current key set, and a new
     * ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 13 passed to newSetBuilder is the expected size, matching the 13 add calls. A new view
      // model needs its key added here and its entry added to getHiltViewModelMap.
      return SetBuilder.<String>newSetBuilder(13).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CertifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DVIRListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DVIRViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder. Every view model component made from it shares the same
      // retained component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the parent, so its fragments delegate back to it for
      // view model factories.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * A SavedStateHandle must be set before build, or build throws IllegalStateException.
   */
  private static final class ViewModelCBuilder implements SyviMex_HiltComponents.ViewModelC.Builder {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public SyviMex_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View model component. Its providers are cached per instance, but the repositories and view
   * models they build are new on each call.
   */
  private static final class ViewModelCImpl extends SyviMex_HiltComponents.ViewModelC {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the twelve provider fields that follow are volatile and null until their getter
     * first runs.
     */
    private volatile Provider<AboutViewModel> aboutViewModelProvider;

    private volatile Provider<CertifyViewModel> certifyViewModelProvider;

    private volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private volatile Provider<ConnectionViewModel> connectionViewModelProvider;

    private volatile Provider<DVIRListViewModel> dVIRListViewModelProvider;

    private volatile Provider<DVIRViewModel> dVIRViewModelProvider;

    private volatile Provider<DashboardViewModel> dashboardViewModelProvider;

    private volatile Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private volatile Provider<HomeViewModel> homeViewModelProvider;

    private volatile Provider<LogViewModel> logViewModelProvider;

    private volatile Provider<LoginViewModel> loginViewModelProvider;

    private volatile Provider<ReportViewModel> reportViewModelProvider;

    private volatile Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelCImpl(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Two steps: construct with the Application, then inject the shared ApiHandler into a field.
     * Nothing outside this method sees the object before the field is set.
     */
    private DashboardRepository dashboardRepository() {
      return injectDashboardRepository(DashboardRepository_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule)));
    }

    /**
     * The constructor receives the Application and the ApiHandler. The injection step then sets a
     * DashboardRepository that is also built new, so one CertifyRepository brings its own
     * DashboardRepository.
     */
    private CertifyRepository certifyRepository() {
      return injectCertifyRepository(CertifyRepository_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.apiHandler()));
    }

    /**
     * A new instance on each call. Change-password, forgot-password and login each get their own,
     * all wrapping the one shared ApiHandler.
     */
    private AuthenticationRepository authenticationRepository() {
      return new AuthenticationRepository(singletonC.apiHandler());
    }

    private ConnectionRepository connectionRepository() {
      return new ConnectionRepository(singletonC.apiHandler());
    }

    /**
     * The duty-cycle calculator and VIN are fetched from their provider methods on each call. The
     * shared ApiHandler is then injected into a field.
     */
    private HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), Provider_ProvideDutyCycleCalcFactory.provideDutyCycleCalc(), Provider_ProvideVINFactory.provideVIN()));
    }

    /**
     * Built with the ApiHandler, then given a new HomeRepository. For example, DVIRListViewModel
     * leads to DVIRRepo_Factory(apiHandler), then injectDVIRRepo, then homeRepository(), then
     * injectHomeRepository, so both repositories hold the same ApiHandler.
     */
    private DVIRRepo dVIRRepo() {
      return injectDVIRRepo(DVIRRepo_Factory.newInstance(singletonC.apiHandler()));
    }

    /**
     * Pairs a DAO from the shared database with the root's cached app context. The first call can
     * open the database.
     */
    private EventLogRepo eventLogRepo() {
      return new EventLogRepo(singletonC.eventLogDao(), singletonC.context());
    }

    /**
     * Receives both the shared ApiHandler and the Application.
     */
    private LogRepository logRepository() {
      return new LogRepository(singletonC.apiHandler(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ReportRepository reportRepository() {
      return new ReportRepository(singletonC.apiHandler());
    }

    /**
     * Depends only on the Application, so creating it touches neither the network chain nor the
     * database.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * The map is rebuilt on each call, but its providers come from cached fields, so repeated
     * calls hand back the same provider objects. Each class-name key pairs with the id its getter
     * passes to SwitchingProvider.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13).put("com.syvimex.android.ui.about.AboutViewModel", ((Provider) getAboutViewModelProvider())).put("com.syvimex.android.ui.certify.CertifyViewModel", ((Provider) getCertifyViewModelProvider())).put("com.syvimex.android.ui.change_password.ChangePasswordViewModel", ((Provider) getChangePasswordViewModelProvider())).put("com.syvimex.android.ui.connectivty.ConnectionViewModel", ((Provider) getConnectionViewModelProvider())).put("com.syvimex.android.ui.dvir.DVIRListViewModel", ((Provider) getDVIRListViewModelProvider())).put("com.syvimex.android.ui.dvir.DVIRViewModel", ((Provider) getDVIRViewModelProvider())).put("com.syvimex.android.ui.dashboard.DashboardViewModel", ((Provider) getDashboardViewModelProvider())).put("com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel", ((Provider) getForgotPasswordViewModelProvider())).put("com.syvimex.android.ui.home.HomeViewModel", ((Provider) getHomeViewModelProvider())).put("com.syvimex.android.ui.logs.LogViewModel", ((Provider) getLogViewModelProvider())).put("com.syvimex.android.ui.login.LoginViewModel", ((Provider) getLoginViewModelProvider())).put("com.syvimex.android.ui.report.ReportViewModel", ((Provider) getReportViewModelProvider())).put("com.syvimex.android.ui.splash.SplashViewModel", ((Provider) getSplashViewModelProvider())).build();
    }

    private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
      // Sets the ApiHandler through the field-injection helper named Repository_MembersInjector
      // rather than through the constructor.
      Repository_MembersInjector.injectApiHandler(instance, singletonC.apiHandler());
      return instance;
    }

    private CertifyRepository injectCertifyRepository(CertifyRepository instance) {
      // Each call builds a further new DashboardRepository for this CertifyRepository.
      CertifyRepository_MembersInjector.injectDashboardRepo(instance, dashboardRepository());
      return instance;
    }

    private HomeRepository injectHomeRepository(HomeRepository instance) {
      // Uses the same injector helper as the dashboard repository, giving the home repository the
      // shared ApiHandler.
      Repository_MembersInjector.injectApiHandler(instance, singletonC.apiHandler());
      return instance;
    }

    private DVIRRepo injectDVIRRepo(DVIRRepo instance) {
      // The HomeRepository set here is new and is not shared with any HomeViewModel.
      DVIRRepo_MembersInjector.injectHomeRepo(instance, homeRepository());
      return instance;
    }

    /**
     * Creates its provider on first call without a lock; a race can create two equivalent ones.
     * The id given here must equal the case in SwitchingProvider.get: 0 builds AboutViewModel, and
     * the getters below use ids 1 through 12 in the same order.
     */
    private Provider<AboutViewModel> getAboutViewModelProvider() {
      Provider<AboutViewModel> localRef = aboutViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        aboutViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<CertifyViewModel> getCertifyViewModelProvider() {
      Provider<CertifyViewModel> localRef = certifyViewModelProvider;
      if (localRef == null) {
        // Id 1 leads to a CertifyViewModel built with a new CertifyRepository and the Application.
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        certifyViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<ChangePasswordViewModel> getChangePasswordViewModelProvider() {
      Provider<ChangePasswordViewModel> localRef = changePasswordViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
        changePasswordViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<ConnectionViewModel> getConnectionViewModelProvider() {
      Provider<ConnectionViewModel> localRef = connectionViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
        connectionViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<DVIRListViewModel> getDVIRListViewModelProvider() {
      Provider<DVIRListViewModel> localRef = dVIRListViewModelProvider;
      if (localRef == null) {
        // Ids 4 and 5 are separate providers, so the DVIR list screen and the DVIR screen never
        // share a DVIRRepo.
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
        dVIRListViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<DVIRViewModel> getDVIRViewModelProvider() {
      Provider<DVIRViewModel> localRef = dVIRViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
        dVIRViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<DashboardViewModel> getDashboardViewModelProvider() {
      Provider<DashboardViewModel> localRef = dashboardViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
        dashboardViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<ForgotPasswordViewModel> getForgotPasswordViewModelProvider() {
      Provider<ForgotPasswordViewModel> localRef = forgotPasswordViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
        forgotPasswordViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<HomeViewModel> getHomeViewModelProvider() {
      Provider<HomeViewModel> localRef = homeViewModelProvider;
      if (localRef == null) {
        // Id 8 builds a HomeViewModel from two repositories, one of which can open the database on
        // first use.
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
        homeViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<LogViewModel> getLogViewModelProvider() {
      Provider<LogViewModel> localRef = logViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        logViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<LoginViewModel> getLoginViewModelProvider() {
      Provider<LoginViewModel> localRef = loginViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
        loginViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<ReportViewModel> getReportViewModelProvider() {
      Provider<ReportViewModel> localRef = reportViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
        reportViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    private Provider<SplashViewModel> getSplashViewModelProvider() {
      Provider<SplashViewModel> localRef = splashViewModelProvider;
      if (localRef == null) {
        localRef = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
        splashViewModelProvider = (Provider) localRef;
      }
      return (Provider) localRef;
    }

    /**
     * Builds a new view model on every get(), with nothing cached in this class; any reuse of a
     * view model happens wherever the caller keeps it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerSyviMex_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run 0 to 12 in the same order as the getters above. Changing an id in one place
        // without the other would build the wrong view model type behind an unchecked cast.
        switch (id) {
          case 0: // com.syvimex.android.ui.about.AboutViewModel 
          return (T) new AboutViewModel();

          case 1: // com.syvimex.android.ui.certify.CertifyViewModel 
          // One CertifyViewModel build creates two repositories, CertifyRepository and the
          // DashboardRepository injected into it, and may also build the network chain on first
          // use.
          return (T) new CertifyViewModel(viewModelCImpl.certifyRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 2: // com.syvimex.android.ui.change_password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(viewModelCImpl.authenticationRepository());

          case 3: // com.syvimex.android.ui.connectivty.ConnectionViewModel 
          return (T) new ConnectionViewModel(viewModelCImpl.connectionRepository());

          case 4: // com.syvimex.android.ui.dvir.DVIRListViewModel 
          // Each DVIRListViewModel gets a new DVIRRepo together with that repo's own new
          // HomeRepository.
          return (T) new DVIRListViewModel(viewModelCImpl.dVIRRepo());

          case 5: // com.syvimex.android.ui.dvir.DVIRViewModel 
          return (T) new DVIRViewModel(viewModelCImpl.dVIRRepo());

          case 6: // com.syvimex.android.ui.dashboard.DashboardViewModel 
          return (T) new DashboardViewModel(viewModelCImpl.dashboardRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 7: // com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel 
          // Shares the repository type used by login and change-password, but receives a separate
          // instance of it.
          return (T) new ForgotPasswordViewModel(viewModelCImpl.authenticationRepository());

          case 8: // com.syvimex.android.ui.home.HomeViewModel 
          // eventLogRepo() reaches the cached database and app context, so the first HomeViewModel
          // can be what opens the database.
          return (T) new HomeViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.eventLogRepo());

          case 9: // com.syvimex.android.ui.logs.LogViewModel 
          return (T) new LogViewModel(viewModelCImpl.logRepository());

          case 10: // com.syvimex.android.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.authenticationRepository());

          case 11: // com.syvimex.android.ui.report.ReportViewModel 
          return (T) new ReportViewModel(viewModelCImpl.reportRepository());

          case 12: // com.syvimex.android.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.splashRepository());

          // An unknown id throws AssertionError carrying the id, instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. Both services receive a DashboardRepository built new for each injection;
   * the Service passed in is not stored.
   */
  private static final class ServiceCImpl extends SyviMex_HiltComponents.ServiceC {
    private final DaggerSyviMex_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerSyviMex_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectBaseForegroundService(BaseForegroundService baseForegroundService) {
      // Forwards to a helper that returns the instance; this method itself returns nothing.
      injectBaseForegroundService2(baseForegroundService);
    }

    @Override
    public void injectVehicleTrackerService(VehicleTrackerService vehicleTrackerService) {
      // Forwards in the same way for VehicleTrackerService.
      injectVehicleTrackerService2(vehicleTrackerService);
    }

    /**
     * Builds a DashboardRepository the same way as in the view model component, but separately, so
     * a service never shares one with a screen.
     */
    private DashboardRepository dashboardRepository() {
      return injectDashboardRepository(DashboardRepository_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule)));
    }

    private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
      // The one ApiHandler is shared here too, so services and screens use the same network chain.
      Repository_MembersInjector.injectApiHandler(instance, singletonC.apiHandler());
      return instance;
    }

    private BaseForegroundService injectBaseForegroundService2(BaseForegroundService instance) {
      // Sets the service's repository field through its members injector.
      BaseForegroundService_MembersInjector.injectRepo(instance, dashboardRepository());
      return instance;
    }

    private VehicleTrackerService injectVehicleTrackerService2(VehicleTrackerService instance) {
      // VehicleTrackerService gets its own repository, separate from the one given to
      // BaseForegroundService.
      VehicleTrackerService_MembersInjector.injectRepo(instance, dashboardRepository());
      return instance;
    }
  }
}
