/*
 * Declares the Dagger component tree used to inject the application, its services, activities,
 * fragments, views and ViewModels. SingletonC is the root. Through its builder modules it parents
 * ActivityRetainedC and ServiceC. ActivityRetainedC in turn parents ActivityC and ViewModelC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each parent
 * installs a small module that lists the child under subcomponents and binds the child's Builder
 * to the matching Hilt builder interface. Hilt's component managers then fetch that builder
 * through an entry-point interface the parent implements. The injector interfaces mixed into each
 * component are what give Dagger an inject method for each screen, service and the application.
 */
package com.syvimex.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.syvimex.android.di.Provider;
import com.syvimex.android.services.BaseForegroundService_GeneratedInjector;
import com.syvimex.android.services.VehicleTrackerService_GeneratedInjector;
import com.syvimex.android.ui.about.AboutActivity_GeneratedInjector;
import com.syvimex.android.ui.about.AboutViewModel_HiltModules;
import com.syvimex.android.ui.certify.CertifyFragment_GeneratedInjector;
import com.syvimex.android.ui.certify.CertifyViewModel_HiltModules;
import com.syvimex.android.ui.change_password.ChangePasswordActivity_GeneratedInjector;
import com.syvimex.android.ui.change_password.ChangePasswordViewModel_HiltModules;
import com.syvimex.android.ui.connectivty.ConnectionActivity_GeneratedInjector;
import com.syvimex.android.ui.connectivty.ConnectionViewModel_HiltModules;
import com.syvimex.android.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.syvimex.android.ui.dashboard.DashboardViewModel_HiltModules;
import com.syvimex.android.ui.dvir.DVIRActivity_GeneratedInjector;
import com.syvimex.android.ui.dvir.DVIRListActivity_GeneratedInjector;
import com.syvimex.android.ui.dvir.DVIRListViewModel_HiltModules;
import com.syvimex.android.ui.dvir.DVIRViewModel_HiltModules;
import com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.syvimex.android.ui.home.HomeActivity_GeneratedInjector;
import com.syvimex.android.ui.home.HomeViewModel_HiltModules;
import com.syvimex.android.ui.login.LoginActivity_GeneratedInjector;
import com.syvimex.android.ui.login.LoginViewModel_HiltModules;
import com.syvimex.android.ui.logs.LogFragment_GeneratedInjector;
import com.syvimex.android.ui.logs.LogViewModel_HiltModules;
import com.syvimex.android.ui.report.ReportFragment_GeneratedInjector;
import com.syvimex.android.ui.report.ReportViewModel_HiltModules;
import com.syvimex.android.ui.splash.SplashActivity_GeneratedInjector;
import com.syvimex.android.ui.splash.SplashViewModel_HiltModules;
import com.syvimex.android.work_manager.SendEventInfoWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components and modules that Hilt generates.
 */
public final class SyviMex_HiltComponents {
  /**
   * The private constructor blocks instantiation, since the class only groups the nested component
   * and module types.
   */
  private SyviMex_HiltComponents() {
  }

  /**
   * The service-scoped component, with inject methods for the two service classes it extends; it
   * installs no modules of its own, so it sees only bindings inherited from SingletonC.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent,
      BaseForegroundService_GeneratedInjector, VehicleTrackerService_GeneratedInjector {
    /**
     * ServiceCBuilderModule binds this builder, and ServiceComponentManager reaches it through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The ViewModel KeyModules are installed here, while each ViewModel's BindsModule goes into
   * ViewModelC, so adding or removing a ViewModel means editing both lists. ActivityCBuilderModule
   * and ViewModelCBuilderModule make ActivityC and ViewModelC children of this component.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          CertifyViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ConnectionViewModel_HiltModules.KeyModule.class,
          DVIRListViewModel_HiltModules.KeyModule.class,
          DVIRViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LogViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule, installed in SingletonC, binds this builder; the root
    // exposes it through the ActivityRetainedComponentBuilderEntryPoint for the retained component
    // manager.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the four fragments it extends, and exposes the default ViewModel factory to fragments
   * through FragmentEntryPoint. Through ViewWithFragmentCBuilderModule and its entry point it also
   * supplies builders for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent, GeneratedComponent,
      CertifyFragment_GeneratedInjector, DashboardFragment_GeneratedInjector,
      LogFragment_GeneratedInjector, ReportFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    /**
     * FragmentCBuilderModule in ActivityC binds this builder, and FragmentComponentManager obtains
     * it through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * With no modules and no injector interfaces, views inside fragments receive only the bindings
   * inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule, installed in FragmentC, binds this builder, so one can only
     * be built from within a fragment component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC with no modules or injectors; it offers views only the bindings of
   * ActivityC and above.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through the ViewComponentBuilderEntryPoint that
     * ActivityC implements, after ViewCBuilderModule binds it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one ViewModel binding, and HiltViewModelFactory reads these
   * through ViewModelFactoriesEntryPoint when a ViewModel is requested. This list has to stay in
   * step with the KeyModule list in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          CertifyViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ConnectionViewModel_HiltModules.BindsModule.class,
          DVIRListViewModel_HiltModules.BindsModule.class,
          DVIRViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LogViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule is installed in ActivityRetainedC rather than ActivityC, so each
    // ViewModelC is built as a child of the retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the eight activities it extends. The Hilt modules supply activity-level bindings and
   * default ViewModel factories, and the two builder modules make FragmentC and ViewC its
   * children. The entry points hand those builders, and the ViewModel creator, to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, GeneratedComponent,
      AboutActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector,
      ConnectionActivity_GeneratedInjector, DVIRActivity_GeneratedInjector,
      DVIRListActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // ActivityCBuilderModule in ActivityRetainedC binds this builder, and ActivityComponentManager
    // obtains it through the ActivityComponentBuilderEntryPoint on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The root component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          Provider.class,
          SendEventInfoWorker_HiltModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements SyviMex_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Only FragmentC installs this module, so the binding is visible in fragment scope and below.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes each FragmentC a child of an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for a FragmentComponentBuilder without knowing about
     * FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views are scoped under the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder that ActivityC exposes through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModels live under the retained component, not under
   * ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that Hilt's ViewModel factory uses to build a
     * ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint implemented by ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in the root SingletonC, which makes ActivityRetainedC a direct child of the
   * application component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services hang directly off the root and not off any activity
   * component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
