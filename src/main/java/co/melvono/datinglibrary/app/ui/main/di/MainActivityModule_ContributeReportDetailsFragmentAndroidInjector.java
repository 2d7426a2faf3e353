/*
 * Adds ReportDetailsFragment to the class-keyed injector map. Each time that fragment is injected,
 * the bound factory creates a new subcomponent with the fragment instance bound in it. Since the
 * subcomponent lists no modules, its dependencies are resolved from the parent graph.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeReportDetailsFragmentAndroidInjector {
    private MainActivityModule_ContributeReportDetailsFragmentAndroidInjector() {
    }

    /**
     * Two bindings with the same class key in one component's map are rejected when Dagger builds
     * the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ReportDetailsFragmentSubcomponent extends AndroidInjector<ReportDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDetailsFragment> {
        }
    }

}
