/*
 * Builds the app-wide dependency graph and routes activity and fragment injection through
 * dagger.android. Builder.build supplies default modules and requires an Application, and the
 * constructor's initialize then wires the shared providers. inject(MainComponent) gives that
 * component a DispatchingAndroidInjector keyed by 19 activity classes. Each lookup yields a new
 * subcomponent builder, which is seeded with the activity, built and used to fill its fields.
 * Activity subcomponents extending FragmentBuilderModuleSubcomponentImpl also hand their activity
 * a fragment dispatcher over 20 fragment classes, and the rest an empty one. State shared across
 * injections lives in the DoubleCheck providers and in application.
 */
package com.fenradex.km.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.fenradex.km.MainActivity;
import com.fenradex.km.MainActivity_MembersInjector;
import com.fenradex.km.MainComponent;
import com.fenradex.km.MainComponent_MembersInjector;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.DataRepository_Factory;
import com.fenradex.km.data.DataRepository_MembersInjector;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.data.source.remote.RemoteRepository;
import com.fenradex.km.data.source.remote.RemoteRepository_Factory;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.module.course.CourseDetailActivity_MembersInjector;
import com.fenradex.km.module.course.CourseDetailModule;
import com.fenradex.km.module.course.CourseDetailModule_Factory;
import com.fenradex.km.module.course.CourseDetailModule_MembersInjector;
import com.fenradex.km.module.course.CourseFragment;
import com.fenradex.km.module.course.CourseFragment_MembersInjector;
import com.fenradex.km.module.course.CourseModule;
import com.fenradex.km.module.course.CourseModule_Factory;
import com.fenradex.km.module.course.CourseModule_MembersInjector;
import com.fenradex.km.module.course.CourseTeacherDialogFragment;
import com.fenradex.km.module.course.CourseTeacherDialogFragment_MembersInjector;
import com.fenradex.km.module.course.RelatedCourseActivity;
import com.fenradex.km.module.course.RelatedCourseActivity_MembersInjector;
import com.fenradex.km.module.course.ReversionDialogFragment;
import com.fenradex.km.module.course.ReversionDialogFragment_MembersInjector;
import com.fenradex.km.module.course.SearchCourseActivity;
import com.fenradex.km.module.course.SearchCourseActivity_MembersInjector;
import com.fenradex.km.module.course.SearchCourseModule;
import com.fenradex.km.module.course.SearchCourseModule_Factory;
import com.fenradex.km.module.course.SearchCourseModule_MembersInjector;
import com.fenradex.km.module.exam.CoursePracticeResultFragment;
import com.fenradex.km.module.exam.CoursePracticeResultFragment_MembersInjector;
import com.fenradex.km.module.exam.ExamActivity;
import com.fenradex.km.module.exam.ExamActivity_MembersInjector;
import com.fenradex.km.module.exam.ExamAddressDialogFragment;
import com.fenradex.km.module.exam.ExamAddressDialogFragment_MembersInjector;
import com.fenradex.km.module.exam.ExamFragment;
import com.fenradex.km.module.exam.ExamFragment_MembersInjector;
import com.fenradex.km.module.exam.ExamListActivity;
import com.fenradex.km.module.exam.ExamListActivity_MembersInjector;
import com.fenradex.km.module.exam.ExamResultActivity;
import com.fenradex.km.module.exam.ExamResultActivity_MembersInjector;
import com.fenradex.km.module.exam.ExamUploadFragment;
import com.fenradex.km.module.exam.ExamUploadFragment_MembersInjector;
import com.fenradex.km.module.exam.FixedExamFragment;
import com.fenradex.km.module.exam.FixedExamFragment_MembersInjector;
import com.fenradex.km.module.exam.ImitateExamActivity;
import com.fenradex.km.module.exam.ImitateExamActivity_MembersInjector;
import com.fenradex.km.module.exam.ImitateExamFragment;
import com.fenradex.km.module.exam.ImitateExamFragment_MembersInjector;
import com.fenradex.km.module.exam.OnlineExamListFragment;
import com.fenradex.km.module.exam.OnlineExamListFragment_MembersInjector;
import com.fenradex.km.module.exam.PictureActivity;
import com.fenradex.km.module.exam.PictureActivity_MembersInjector;
import com.fenradex.km.module.exam.PracticeActivity;
import com.fenradex.km.module.exam.PracticeActivity_MembersInjector;
import com.fenradex.km.module.exam.RankActivity;
import com.fenradex.km.module.exam.RankActivity_MembersInjector;
import com.fenradex.km.module.exam.RegisterExamActivity;
import com.fenradex.km.module.exam.RegisterExamActivity_MembersInjector;
import com.fenradex.km.module.exam.SubjectFragment;
import com.fenradex.km.module.exam.SubjectFragment_MembersInjector;
import com.fenradex.km.module.exam.SubjectRecordDialogFragment;
import com.fenradex.km.module.exam.WebViewActivity;
import com.fenradex.km.module.exam.WebViewActivity_MembersInjector;
import com.fenradex.km.module.exam.WrongPracticeFragment;
import com.fenradex.km.module.exam.WrongPracticeFragment_MembersInjector;
import com.fenradex.km.module.forum.AnswerActivity;
import com.fenradex.km.module.forum.AnswerActivity_MembersInjector;
import com.fenradex.km.module.forum.AnswerItemFragment;
import com.fenradex.km.module.forum.AnswerItemFragment_MembersInjector;
import com.fenradex.km.module.forum.AnswerItemModule;
import com.fenradex.km.module.forum.AnswerItemModule_Factory;
import com.fenradex.km.module.forum.AnswerItemModule_MembersInjector;
import com.fenradex.km.module.forum.AnswerModule;
import com.fenradex.km.module.forum.AnswerModule_Factory;
import com.fenradex.km.module.forum.AnswerModule_MembersInjector;
import com.fenradex.km.module.forum.ConsultFragment;
import com.fenradex.km.module.forum.ConsultFragment_MembersInjector;
import com.fenradex.km.module.forum.ConsultItemFragment;
import com.fenradex.km.module.forum.ConsultItemFragment_MembersInjector;
import com.fenradex.km.module.forum.ConsultItemModule;
import com.fenradex.km.module.forum.ConsultItemModule_Factory;
import com.fenradex.km.module.forum.ConsultItemModule_MembersInjector;
import com.fenradex.km.module.forum.ConsultModule;
import com.fenradex.km.module.forum.ConsultModule_Factory;
import com.fenradex.km.module.forum.ConsultModule_MembersInjector;
import com.fenradex.km.module.forum.ForumFragment;
import com.fenradex.km.module.forum.QuestionActivity;
import com.fenradex.km.module.forum.QuestionActivity_MembersInjector;
import com.fenradex.km.module.forum.QuestionAndAnswerFragment;
import com.fenradex.km.module.forum.QuestionAndAnswerFragment_MembersInjector;
import com.fenradex.km.module.forum.QuestionAndAnswerModule;
import com.fenradex.km.module.forum.QuestionAndAnswerModule_Factory;
import com.fenradex.km.module.forum.QuestionAndAnswerModule_MembersInjector;
import com.fenradex.km.module.forum.QuestionModule;
import com.fenradex.km.module.forum.QuestionModule_Factory;
import com.fenradex.km.module.forum.QuestionModule_MembersInjector;
import com.fenradex.km.module.forum.SearchQuestionActivity;
import com.fenradex.km.module.forum.SearchQuestionActivity_MembersInjector;
import com.fenradex.km.module.forum.SearchQuestionModule;
import com.fenradex.km.module.forum.SearchQuestionModule_Factory;
import com.fenradex.km.module.forum.SearchQuestionModule_MembersInjector;
import com.fenradex.km.module.index.BootFragment;
import com.fenradex.km.module.index.BootFragment_MembersInjector;
import com.fenradex.km.module.index.IndexFragment;
import com.fenradex.km.module.index.IndexFragment_MembersInjector;
import com.fenradex.km.module.index.IndexModule;
import com.fenradex.km.module.index.LoginActivity;
import com.fenradex.km.module.index.LoginActivity_MembersInjector;
import com.fenradex.km.module.index.LoginModule;
import com.fenradex.km.module.index.LoginModule_Factory;
import com.fenradex.km.module.index.LoginModule_MembersInjector;
import com.fenradex.km.module.index.SplashActivity;
import com.fenradex.km.module.index.SplashActivity_MembersInjector;
import com.fenradex.km.module.vlayout.CourseItemRender;
import com.fenradex.km.module.vlayout.CourseItemRender_Factory;
import com.fenradex.km.module.vlayout.CourseItemRender_MembersInjector;
import com.fenradex.km.module.vlayout.QuestionRender;
import com.fenradex.km.module.vlayout.QuestionRender_Factory;
import com.fenradex.km.module.vlayout.QuestionRender_MembersInjector;
import com.fenradex.km.personal.course.my_answer.CommentDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity_MembersInjector;
import io.github.evnevan.fast4android.core.BaseDaggerDialogFragment_MembersInjector;
import io.github.evnevan.fast4android.core.BaseDaggerFragment_MembersInjector;
import io.github.evnevan.fast4android.di.AppModule;
import io.github.evnevan.fast4android.di.AppModule_ProvideOkHttpClientBuilderFactory;
import io.github.evnevan.fast4android.di.UtilModule;
import io.github.evnevan.fast4android.di.UtilModule_ProvideApplicationContextFactory;
import io.github.evnevan.fast4android.di.UtilModule_ProvideCommonUtilsFactory;
import io.github.evnevan.fast4android.di.UtilModule_ProvideImageLoaderManagerFactory;
import io.github.evnevan.fast4android.di.UtilModule_ProvideUtilFactory;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.fast4android.net.NetworkManager;
import io.github.evnevan.route.IMainRouteService;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Written by hand in the shape of Dagger 2.16's output for MainCompComponent, with one change:
 * Dagger repeats the 20 FragmentBuilderModule subcomponents inside each of the 13 activity
 * subcomponents that install that module; here they are written once, in
 * FragmentBuilderModuleSubcomponentImpl, which those activity subcomponents extend. The fragment
 * bindings hold no activity state, so every such activity gets the fragment injectors Dagger would
 * give it. @Singleton bindings sit in DoubleCheck providers; the unscoped ones (DataRepository,
 * LocalRepository, the view modules and renders) are built anew for every injection.
 */
public final class DaggerMainCompComponent implements MainCompComponent {
  /**
   * There is one field per activity, 19 in all. Each Provider is set in initialize and returns a
   * new subcomponent builder on every get. The fields are read only when
   * getMapOfClassOfAndProviderOfFactoryOf keys them by activity class.
   */
  private Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder>
      commentDetailActivitySubcomponentBuilderProvider;
  /**
   * The module's name mentions a course item, but its subcomponent binds CourseDetailActivity, and
   * the map files it under CourseDetailActivity.class.
   */
  private Provider<ActivityBuilderModule_CourseItemActivity.CourseDetailActivitySubcomponent.Builder>
      courseDetailActivitySubcomponentBuilderProvider;
  /**
   * The module's name mentions consult detail, but the bound activity and the map key is
   * WebViewActivity.
   */
  private Provider<ActivityBuilderModule_ConsultDetailActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_CoursePracticeActivity.PracticeActivitySubcomponent.Builder>
      practiceActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ExamListActivity.ExamListActivitySubcomponent.Builder>
      examListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ExamActivity.ExamActivitySubcomponent.Builder>
      examActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ImitateExamActivity.ImitateExamActivitySubcomponent.Builder>
      imitateExamActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ExamResultActivity.ExamResultActivitySubcomponent.Builder>
      examResultActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ExamRegisterActivity.RegisterExamActivitySubcomponent.Builder>
      registerExamActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_QuestionActivity.QuestionActivitySubcomponent.Builder>
      questionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_AnswerActivity.AnswerActivitySubcomponent.Builder>
      answerActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_PictureActivity.PictureActivitySubcomponent.Builder>
      pictureActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_RelatedCourseActivity.RelatedCourseActivitySubcomponent.Builder>
      relatedCourseActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_SearhQuestionActivity.SearchQuestionActivitySubcomponent.Builder>
      searchQuestionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_SearchCourseActivity.SearchCourseActivitySubcomponent.Builder>
      searchCourseActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_RankActivity.RankActivitySubcomponent.Builder>
      rankActivitySubcomponentBuilderProvider;

  /**
   * Copied from the Builder in initialize. Every view module factory that takes an Application,
   * and IndexModule's constructor, receives this same object.
   */
  private Application application;

  /**
   * Wrapped in DoubleCheck, so UtilModule's factory runs on the first get only and later gets
   * return that Context. provideCommonUtilsProvider and every QuestionRender read it.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Singleton CommonUtil, set as mUtil through BaseDaggerFragment_MembersInjector in 16 fragment
   * injections below. The three dialog fragments go through a different base injector and do not
   * receive it.
   */
  private Provider<CommonUtil> provideCommonUtilsProvider;

  /**
   * Singleton Util. 16 of the 19 activities take it, each receiving the same instance, as do most
   * of the view modules built below.
   */
  private Provider<Util> provideUtilProvider;

  /**
   * Singleton image loader shared by QuestionRender, QuestionAndAnswerFragment, AnswerItemFragment
   * and SearchQuestionActivity.
   */
  private Provider<ImageLoaderManager> provideImageLoaderManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks AppModule for a new OkHttpClient.Builder. Its
   * only reader in this class is the factory behind provideRetrofitProvider.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Singleton NetworkManager built by MainModule from the OkHttpClient.Builder provider.
   * RemoteRepository's factory takes it as its only input.
   */
  private Provider<NetworkManager> provideRetrofitProvider;

  /**
   * Singleton, so every DataRepository built by injectDataRepository points at the same
   * RemoteRepository, even though the repositories themselves are new each time.
   */
  private Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Singleton route service from RouteModule. Every injection below that takes a route service
   * gets this one instance.
   */
  private Provider<IMainRouteService> provideIMainRouteServiceProvider;

  /**
   * Private: only Builder.build calls it, and only after the Application has been checked, so
   * initialize never sees a null application.
   */
  private DaggerMainCompComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. The caller must pass an Application to application(...) before build, or build
   * throws IllegalStateException.
   */
  public static MainCompComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new map is built on each call. The raw Provider casts are needed because, under Java
   * generics, Provider<XSubcomponent.Builder> is not a subtype of
   * Provider<AndroidInjector.Factory<? extends Activity>>, even though each Builder is such a
   * factory. newMapBuilder(19) sizes the map for the 19 entries that follow.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(19)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(CommentDetailActivity.class, (Provider) commentDetailActivitySubcomponentBuilderProvider)
        .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(PracticeActivity.class, (Provider) practiceActivitySubcomponentBuilderProvider)
        .put(ExamListActivity.class, (Provider) examListActivitySubcomponentBuilderProvider)
        .put(ExamActivity.class, (Provider) examActivitySubcomponentBuilderProvider)
        .put(ImitateExamActivity.class, (Provider) imitateExamActivitySubcomponentBuilderProvider)
        .put(ExamResultActivity.class, (Provider) examResultActivitySubcomponentBuilderProvider)
        .put(RegisterExamActivity.class, (Provider) registerExamActivitySubcomponentBuilderProvider)
        .put(QuestionActivity.class, (Provider) questionActivitySubcomponentBuilderProvider)
        .put(AnswerActivity.class, (Provider) answerActivitySubcomponentBuilderProvider)
        .put(PictureActivity.class, (Provider) pictureActivitySubcomponentBuilderProvider)
        .put(RelatedCourseActivity.class, (Provider) relatedCourseActivitySubcomponentBuilderProvider)
        .put(SearchQuestionActivity.class, (Provider) searchQuestionActivitySubcomponentBuilderProvider)
        .put(SearchCourseActivity.class, (Provider) searchCourseActivitySubcomponentBuilderProvider)
        .put(RankActivity.class, (Provider) rankActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * DispatchingAndroidInjector looks an activity up by its exact runtime class, gets a new builder
   * from that provider and calls create, which seeds the builder and builds the subcomponent that
   * then injects the activity. A class not among the 19 keys has no injector. A new dispatcher and
   * a new map are made on every call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * For the activity subcomponents without FragmentBuilderModule: no fragment is bound there.
   */
  private DispatchingAndroidInjector<Fragment> getEmptyDispatchingAndroidInjectorOfFragment() {
    // Each call returns a new dispatcher over an empty map, so a fragment injected through it
    // finds no factory for any class. Six activity subcomponents below hand this dispatcher to
    // their activity.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Unscoped: every call makes and injects a new DataRepository, so two members that each take a
   * repository never share one. Each repository still holds the singleton RemoteRepository plus
   * its own new LocalRepository.
   */
  private DataRepository getDataRepository() {
    return injectDataRepository(DataRepository_Factory.newDataRepository());
  }

  /**
   * Builds the module from application and then sets its own fields. These include a
   * DataRepository separate from any other repository the caller holds.
   */
  private LoginModule getLoginModule() {
    return injectLoginModule(LoginModule_Factory.newLoginModule(application));
  }

  /**
   * IndexModule takes its dependencies through its constructor instead of members injection, so no
   * inject method follows. It gets one new DataRepository.
   */
  private IndexModule getIndexModule() {
    return new IndexModule(application, getDataRepository());
  }

  /**
   * Each render brings three new objects besides itself: an IndexModule, the DataRepository inside
   * that module, and a second DataRepository set on the render directly. So a render never shares
   * a repository with the module it holds.
   */
  private CourseItemRender getCourseItemRender() {
    return injectCourseItemRender(CourseItemRender_Factory.newCourseItemRender());
  }

  /**
   * Unlike CourseItemRender, this holds no module. It takes the application Context, image loader
   * and route service singletons plus one new DataRepository.
   */
  private QuestionRender getQuestionRender() {
    return injectQuestionRender(QuestionRender_Factory.newQuestionRender());
  }

  /**
   * The module getters from here to getAnswerItemModule share one shape: a factory builds the
   * module from application, and the matching inject method fills its fields. Nothing is cached,
   * so every call yields a separate module with its own DataRepository.
   */
  private CourseDetailModule getCourseDetailModule() {
    return injectCourseDetailModule(CourseDetailModule_Factory.newCourseDetailModule(application));
  }

  private CourseModule getCourseModule() {
    return injectCourseModule(CourseModule_Factory.newCourseModule(application));
  }

  private SearchCourseModule getSearchCourseModule() {
    return injectSearchCourseModule(SearchCourseModule_Factory.newSearchCourseModule(application));
  }

  /**
   * QuestionModule, AnswerModule, ConsultModule and QuestionAndAnswerModule receive only a
   * repository. The other view modules built by these getters also take Util.
   */
  private QuestionModule getQuestionModule() {
    return injectQuestionModule(QuestionModule_Factory.newQuestionModule(application));
  }

  private AnswerModule getAnswerModule() {
    return injectAnswerModule(AnswerModule_Factory.newAnswerModule(application));
  }

  private SearchQuestionModule getSearchQuestionModule() {
    return injectSearchQuestionModule(SearchQuestionModule_Factory.newSearchQuestionModule(application));
  }

  private ConsultModule getConsultModule() {
    return injectConsultModule(ConsultModule_Factory.newConsultModule(application));
  }

  private ConsultItemModule getConsultItemModule() {
    return injectConsultItemModule(ConsultItemModule_Factory.newConsultItemModule(application));
  }

  private QuestionAndAnswerModule getQuestionAndAnswerModule() {
    return injectQuestionAndAnswerModule(QuestionAndAnswerModule_Factory.newQuestionAndAnswerModule(application));
  }

  private AnswerItemModule getAnswerItemModule() {
    return injectAnswerItemModule(AnswerItemModule_Factory.newAnswerItemModule(application));
  }

  /**
   * The RemoteRepository is the shared singleton, while the LocalRepository is created right here.
   * So no two DataRepository objects share a LocalRepository.
   */
  private DataRepository injectDataRepository(DataRepository instance) {
    DataRepository_MembersInjector.injectMRemoteRepository(instance, remoteRepositoryProvider.get());
    DataRepository_MembersInjector.injectMLocalRepository(instance, new LocalRepository());
    return instance;
  }

  /**
   * getDataRepository builds a fresh repository here. So SplashActivity, which takes both a
   * repository and a LoginModule, ends up with two distinct repositories.
   */
  private LoginModule injectLoginModule(LoginModule instance) {
    LoginModule_MembersInjector.injectMDataRepository(instance, getDataRepository());
    LoginModule_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    LoginModule_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    return instance;
  }

  /**
   * getIndexModule is called once per render, so two renders never share an IndexModule, and
   * IndexFragment's own module is separate from both of its renders' modules.
   */
  private CourseItemRender injectCourseItemRender(CourseItemRender instance) {
    CourseItemRender_MembersInjector.injectMModule(instance, getIndexModule());
    CourseItemRender_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    CourseItemRender_MembersInjector.injectMRepository(instance, getDataRepository());
    return instance;
  }

  /**
   * The Context set here is the application Context singleton from UtilModule, not the activity or
   * fragment that owns the render.
   */
  private QuestionRender injectQuestionRender(QuestionRender instance) {
    QuestionRender_MembersInjector.injectMContext(instance, provideApplicationContextProvider.get());
    QuestionRender_MembersInjector.injectMImageLoaderManager(instance, provideImageLoaderManagerProvider.get());
    QuestionRender_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    QuestionRender_MembersInjector.injectMRepository(instance, getDataRepository());
    return instance;
  }

  /**
   * CourseDetailModule, CourseModule and SearchCourseModule are filled the same way: a new
   * repository and the singleton Util.
   */
  private CourseDetailModule injectCourseDetailModule(CourseDetailModule instance) {
    CourseDetailModule_MembersInjector.injectMRepository(instance, getDataRepository());
    CourseDetailModule_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    return instance;
  }

  private CourseModule injectCourseModule(CourseModule instance) {
    CourseModule_MembersInjector.injectMRepository(instance, getDataRepository());
    CourseModule_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    return instance;
  }

  private SearchCourseModule injectSearchCourseModule(SearchCourseModule instance) {
    SearchCourseModule_MembersInjector.injectMRepository(instance, getDataRepository());
    SearchCourseModule_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    return instance;
  }

  /**
   * Only the repository is set; QuestionModule receives no Util.
   */
  private QuestionModule injectQuestionModule(QuestionModule instance) {
    QuestionModule_MembersInjector.injectMRepository(instance, getDataRepository());
    return instance;
  }

  /**
   * AnswerModule's member is named mDataRepository, so its injector method differs from
   * QuestionModule's, though both receive a new DataRepository.
   */
  private AnswerModule injectAnswerModule(AnswerModule instance) {
    AnswerModule_MembersInjector.injectMDataRepository(instance, getDataRepository());
    return instance;
  }

  private SearchQuestionModule injectSearchQuestionModule(SearchQuestionModule instance) {
    SearchQuestionModule_MembersInjector.injectMRepository(instance, getDataRepository());
    SearchQuestionModule_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    return instance;
  }

  private ConsultModule injectConsultModule(ConsultModule instance) {
    ConsultModule_MembersInjector.injectMDataRepository(instance, getDataRepository());
    return instance;
  }

  /**
   * ConsultItemModule, unlike ConsultModule, also takes the singleton Util.
   */
  private ConsultItemModule injectConsultItemModule(ConsultItemModule instance) {
    ConsultItemModule_MembersInjector.injectMDataRepository(instance, getDataRepository());
    ConsultItemModule_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    return instance;
  }

  /**
   * This module's injector method is injectRepository, without the m prefix the others use. It
   * still receives a new DataRepository.
   */
  private QuestionAndAnswerModule injectQuestionAndAnswerModule(QuestionAndAnswerModule instance) {
    QuestionAndAnswerModule_MembersInjector.injectRepository(instance, getDataRepository());
    return instance;
  }

  /**
   * AnswerItemModule takes a new repository and the singleton Util, like ConsultItemModule.
   */
  private AnswerItemModule injectAnswerItemModule(AnswerItemModule instance) {
    AnswerItemModule_MembersInjector.injectMRepository(instance, getDataRepository());
    AnswerItemModule_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    return instance;
  }

  /**
   * Order matters here. A factory that is given another provider keeps the reference passed at
   * that moment, so each provider must be assigned before the one that consumes it. The 19
   * activity builder providers can come first because they capture only this component and read
   * its fields when get runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Provider returns a brand-new builder on every get, so each activity injection
    // builds its own subcomponent. Two injections of the same activity share only this component's
    // singletons.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.commentDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder get() {
            return new CommentDetailActivitySubcomponentBuilder();
          }
        };
    this.courseDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CourseItemActivity.CourseDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CourseItemActivity.CourseDetailActivitySubcomponent.Builder get() {
            return new CourseDetailActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ConsultDetailActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ConsultDetailActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.practiceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CoursePracticeActivity.PracticeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CoursePracticeActivity.PracticeActivitySubcomponent.Builder get() {
            return new PracticeActivitySubcomponentBuilder();
          }
        };
    this.examListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ExamListActivity.ExamListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ExamListActivity.ExamListActivitySubcomponent.Builder get() {
            return new ExamListActivitySubcomponentBuilder();
          }
        };
    this.examActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ExamActivity.ExamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ExamActivity.ExamActivitySubcomponent.Builder get() {
            return new ExamActivitySubcomponentBuilder();
          }
        };
    this.imitateExamActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ImitateExamActivity.ImitateExamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ImitateExamActivity.ImitateExamActivitySubcomponent.Builder get() {
            return new ImitateExamActivitySubcomponentBuilder();
          }
        };
    this.examResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ExamResultActivity.ExamResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ExamResultActivity.ExamResultActivitySubcomponent.Builder get() {
            return new ExamResultActivitySubcomponentBuilder();
          }
        };
    this.registerExamActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ExamRegisterActivity.RegisterExamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ExamRegisterActivity.RegisterExamActivitySubcomponent.Builder get() {
            return new RegisterExamActivitySubcomponentBuilder();
          }
        };
    this.questionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_QuestionActivity.QuestionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_QuestionActivity.QuestionActivitySubcomponent.Builder get() {
            return new QuestionActivitySubcomponentBuilder();
          }
        };
    this.answerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_AnswerActivity.AnswerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_AnswerActivity.AnswerActivitySubcomponent.Builder get() {
            return new AnswerActivitySubcomponentBuilder();
          }
        };
    this.pictureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_PictureActivity.PictureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_PictureActivity.PictureActivitySubcomponent.Builder get() {
            return new PictureActivitySubcomponentBuilder();
          }
        };
    this.relatedCourseActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_RelatedCourseActivity.RelatedCourseActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_RelatedCourseActivity.RelatedCourseActivitySubcomponent.Builder get() {
            return new RelatedCourseActivitySubcomponentBuilder();
          }
        };
    this.searchQuestionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SearhQuestionActivity.SearchQuestionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SearhQuestionActivity.SearchQuestionActivitySubcomponent.Builder get() {
            return new SearchQuestionActivitySubcomponentBuilder();
          }
        };
    this.searchCourseActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SearchCourseActivity.SearchCourseActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SearchCourseActivity.SearchCourseActivitySubcomponent.Builder get() {
            return new SearchCourseActivitySubcomponentBuilder();
          }
        };
    this.rankActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_RankActivity.RankActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_RankActivity.RankActivitySubcomponent.Builder get() {
            return new RankActivitySubcomponentBuilder();
          }
        };
    // The activity builder providers above read application only when an injection runs, which is
    // after this assignment, so placing them earlier does no harm.
    this.application = builder.application;
    // Each DoubleCheck wrapper calls its factory on the first get only and returns the same object
    // afterwards, giving one instance per component.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(UtilModule_ProvideApplicationContextFactory.create(builder.utilModule));
    // Must follow provideApplicationContextProvider, whose reference this factory captures now. If
    // the two were swapped, the factory would hold null.
    this.provideCommonUtilsProvider =
        DoubleCheck.provider(
            UtilModule_ProvideCommonUtilsFactory.create(
                builder.utilModule, provideApplicationContextProvider));
    this.provideUtilProvider =
        DoubleCheck.provider(UtilModule_ProvideUtilFactory.create(builder.utilModule));
    this.provideImageLoaderManagerProvider =
        DoubleCheck.provider(UtilModule_ProvideImageLoaderManagerFactory.create(builder.utilModule));
    this.provideOkHttpClientBuilderProvider =
        AppModule_ProvideOkHttpClientBuilderFactory.create(builder.appModule);
    // Must come after the OkHttpClient.Builder provider it captures. DoubleCheck means MainModule
    // builds the NetworkManager once.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            MainModule_ProvideRetrofitFactory.create(
                builder.mainModule, provideOkHttpClientBuilderProvider));
    // Captures provideRetrofitProvider, so it must be assigned after that provider.
    this.remoteRepositoryProvider =
        DoubleCheck.provider(RemoteRepository_Factory.create(provideRetrofitProvider));
    // The RouteModule comes from the Builder, which substitutes a new RouteModule when none was
    // set.
    this.provideIMainRouteServiceProvider =
        DoubleCheck.provider(RouteModule_ProvideIMainRouteServiceFactory.create(builder.routeModule));
  }

  /**
   * Called after build. Fills the MainComponent's activity injector so the 19 mapped activities
   * can be injected.
   */
  @Override
  public void inject(MainComponent component) {
    injectMainComponent(component);
  }

  /**
   * Gets a new dispatcher and a new map on each call. The returned instance is not used by inject.
   */
  private MainComponent injectMainComponent(MainComponent instance) {
    MainComponent_MembersInjector.injectMActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Only application has a setter, so the four modules are always the defaults created in build.
   */
  private static final class Builder implements MainCompComponent.Builder {
    private MainModule mainModule;

    private AppModule appModule;

    private UtilModule utilModule;

    private RouteModule routeModule;

    private Application application;

    @Override
    public MainCompComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      if (routeModule == null) {
        this.routeModule = new RouteModule();
      }
      // The Application is the one required input. A missing one throws IllegalStateException
      // naming the class, and no component is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor copies what it needs in initialize and keeps no reference to this Builder.
      // Calling build again makes a second, independent component with its own singletons.
      return new DaggerMainCompComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null Application fails
     * here rather than in build. Returns this for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Abstract inner class holding the 20 fragment builder providers for one activity subcomponent.
   * Each of the 13 activity subcomponents that extend it gets its own set, made when it is
   * constructed. Its fragment builder and impl classes are inner classes too, so they reach this
   * object's fragment dispatcher as well as the outer component's singletons and getters.
   */
  private abstract class FragmentBuilderModuleSubcomponentImpl {
    /**
     * Twenty fields, one per fragment class. They are set in initialize and read only by
     * getMapOfClassOfAndProviderOfFactoryOf.
     */
    private Provider<FragmentBuilderModule_IndexFragment.IndexFragmentSubcomponent.Builder>
        indexFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BootFragment.BootFragmentSubcomponent.Builder>
        bootFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_CourseFragment.CourseFragmentSubcomponent.Builder>
        courseFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ExamListFragment.OnlineExamListFragmentSubcomponent.Builder>
        onlineExamListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ExamFragment.ExamFragmentSubcomponent.Builder>
        examFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_UploadExamFragment.ExamUploadFragmentSubcomponent.Builder>
        examUploadFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ImitateExamFragment.ImitateExamFragmentSubcomponent.Builder>
        imitateExamFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_FixedExamFragment.FixedExamFragmentSubcomponent.Builder>
        fixedExamFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_WrongPracticeFragment.WrongPracticeFragmentSubcomponent.Builder>
        wrongPracticeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_CoursePracticeFragment.SubjectFragmentSubcomponent.Builder>
        subjectFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_CoursePracticeResultFragment.CoursePracticeResultFragmentSubcomponent.Builder>
        coursePracticeResultFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ParticeRecordDialogFragment.SubjectRecordDialogFragmentSubcomponent.Builder>
        subjectRecordDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ForumFragment.ForumFragmentSubcomponent.Builder>
        forumFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ConsultFragment.ConsultFragmentSubcomponent.Builder>
        consultFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ConsultItemFragment.ConsultItemFragmentSubcomponent.Builder>
        consultItemFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_QuestionAndAnswerFragment.QuestionAndAnswerFragmentSubcomponent.Builder>
        questionAndAnswerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_AnswerItemFragment.AnswerItemFragmentSubcomponent.Builder>
        answerItemFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ExamAddressDialogFragment.ExamAddressDialogFragmentSubcomponent.Builder>
        examAddressDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_CourseTeacherDialogFragment.CourseTeacherDialogFragmentSubcomponent.Builder>
        courseTeacherDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ReversionDialogFragment.ReversionDialogFragmentSubcomponent.Builder>
        reversionDialogFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before the subclass's own constructor body, so the providers exist before
     * the activity subcomponent can be asked to inject.
     */
    private FragmentBuilderModuleSubcomponentImpl() {
      initialize();
    }

    /**
     * Built the same way as the activity map, with 20 fragment entries. A new map is made per
     * call, but every map from one activity subcomponent holds the same 20 providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(IndexFragment.class, (Provider) indexFragmentSubcomponentBuilderProvider)
          .put(BootFragment.class, (Provider) bootFragmentSubcomponentBuilderProvider)
          .put(CourseFragment.class, (Provider) courseFragmentSubcomponentBuilderProvider)
          .put(OnlineExamListFragment.class, (Provider) onlineExamListFragmentSubcomponentBuilderProvider)
          .put(ExamFragment.class, (Provider) examFragmentSubcomponentBuilderProvider)
          .put(ExamUploadFragment.class, (Provider) examUploadFragmentSubcomponentBuilderProvider)
          .put(ImitateExamFragment.class, (Provider) imitateExamFragmentSubcomponentBuilderProvider)
          .put(FixedExamFragment.class, (Provider) fixedExamFragmentSubcomponentBuilderProvider)
          .put(WrongPracticeFragment.class, (Provider) wrongPracticeFragmentSubcomponentBuilderProvider)
          .put(SubjectFragment.class, (Provider) subjectFragmentSubcomponentBuilderProvider)
          .put(CoursePracticeResultFragment.class, (Provider) coursePracticeResultFragmentSubcomponentBuilderProvider)
          .put(SubjectRecordDialogFragment.class, (Provider) subjectRecordDialogFragmentSubcomponentBuilderProvider)
          .put(ForumFragment.class, (Provider) forumFragmentSubcomponentBuilderProvider)
          .put(ConsultFragment.class, (Provider) consultFragmentSubcomponentBuilderProvider)
          .put(ConsultItemFragment.class, (Provider) consultItemFragmentSubcomponentBuilderProvider)
          .put(QuestionAndAnswerFragment.class, (Provider) questionAndAnswerFragmentSubcomponentBuilderProvider)
          .put(AnswerItemFragment.class, (Provider) answerItemFragmentSubcomponentBuilderProvider)
          .put(ExamAddressDialogFragment.class, (Provider) examAddressDialogFragmentSubcomponentBuilderProvider)
          .put(CourseTeacherDialogFragment.class, (Provider) courseTeacherDialogFragmentSubcomponentBuilderProvider)
          .put(ReversionDialogFragment.class, (Provider) reversionDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Given to the activity, and as its child fragment injector to every fragment injected here.
     * So a fragment nested in another fragment is resolved against the same 20 bindings as one
     * hosted directly by the activity.
     */
    DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same pattern as the outer initialize: each provider hands out a new fragment builder on
     * every get. None of these providers reads another, so their order does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.indexFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_IndexFragment.IndexFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_IndexFragment.IndexFragmentSubcomponent.Builder get() {
              return new IndexFragmentSubcomponentBuilder();
            }
          };
      this.bootFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BootFragment.BootFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_BootFragment.BootFragmentSubcomponent.Builder get() {
              return new BootFragmentSubcomponentBuilder();
            }
          };
      this.courseFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_CourseFragment.CourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_CourseFragment.CourseFragmentSubcomponent.Builder get() {
              return new CourseFragmentSubcomponentBuilder();
            }
          };
      this.onlineExamListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ExamListFragment.OnlineExamListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ExamListFragment.OnlineExamListFragmentSubcomponent.Builder get() {
              return new OnlineExamListFragmentSubcomponentBuilder();
            }
          };
      this.examFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ExamFragment.ExamFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ExamFragment.ExamFragmentSubcomponent.Builder get() {
              return new ExamFragmentSubcomponentBuilder();
            }
          };
      this.examUploadFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_UploadExamFragment.ExamUploadFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_UploadExamFragment.ExamUploadFragmentSubcomponent.Builder get() {
              return new ExamUploadFragmentSubcomponentBuilder();
            }
          };
      this.imitateExamFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ImitateExamFragment.ImitateExamFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ImitateExamFragment.ImitateExamFragmentSubcomponent.Builder get() {
              return new ImitateExamFragmentSubcomponentBuilder();
            }
          };
      this.fixedExamFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_FixedExamFragment.FixedExamFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_FixedExamFragment.FixedExamFragmentSubcomponent.Builder get() {
              return new FixedExamFragmentSubcomponentBuilder();
            }
          };
      this.wrongPracticeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_WrongPracticeFragment.WrongPracticeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_WrongPracticeFragment.WrongPracticeFragmentSubcomponent.Builder get() {
              return new WrongPracticeFragmentSubcomponentBuilder();
            }
          };
      this.subjectFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_CoursePracticeFragment.SubjectFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_CoursePracticeFragment.SubjectFragmentSubcomponent.Builder get() {
              return new SubjectFragmentSubcomponentBuilder();
            }
          };
      this.coursePracticeResultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_CoursePracticeResultFragment.CoursePracticeResultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_CoursePracticeResultFragment.CoursePracticeResultFragmentSubcomponent.Builder get() {
              return new CoursePracticeResultFragmentSubcomponentBuilder();
            }
          };
      this.subjectRecordDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ParticeRecordDialogFragment.SubjectRecordDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ParticeRecordDialogFragment.SubjectRecordDialogFragmentSubcomponent.Builder get() {
              return new SubjectRecordDialogFragmentSubcomponentBuilder();
            }
          };
      this.forumFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ForumFragment.ForumFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ForumFragment.ForumFragmentSubcomponent.Builder get() {
              return new ForumFragmentSubcomponentBuilder();
            }
          };
      this.consultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ConsultFragment.ConsultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ConsultFragment.ConsultFragmentSubcomponent.Builder get() {
              return new ConsultFragmentSubcomponentBuilder();
            }
          };
      this.consultItemFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ConsultItemFragment.ConsultItemFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ConsultItemFragment.ConsultItemFragmentSubcomponent.Builder get() {
              return new ConsultItemFragmentSubcomponentBuilder();
            }
          };
      this.questionAndAnswerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_QuestionAndAnswerFragment.QuestionAndAnswerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_QuestionAndAnswerFragment.QuestionAndAnswerFragmentSubcomponent.Builder get() {
              return new QuestionAndAnswerFragmentSubcomponentBuilder();
            }
          };
      this.answerItemFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_AnswerItemFragment.AnswerItemFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_AnswerItemFragment.AnswerItemFragmentSubcomponent.Builder get() {
              return new AnswerItemFragmentSubcomponentBuilder();
            }
          };
      this.examAddressDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ExamAddressDialogFragment.ExamAddressDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ExamAddressDialogFragment.ExamAddressDialogFragmentSubcomponent.Builder get() {
              return new ExamAddressDialogFragmentSubcomponentBuilder();
            }
          };
      this.courseTeacherDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_CourseTeacherDialogFragment.CourseTeacherDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_CourseTeacherDialogFragment.CourseTeacherDialogFragmentSubcomponent.Builder get() {
              return new CourseTeacherDialogFragmentSubcomponentBuilder();
            }
          };
      this.reversionDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ReversionDialogFragment.ReversionDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ReversionDialogFragment.ReversionDialogFragmentSubcomponent.Builder get() {
              return new ReversionDialogFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Seeding and building follow the dagger.android order: create calls seedInstance, then build.
     * The seeded fragment is checked for presence only. The impl does not keep it, and the
     * fragment to fill arrives again through inject.
     */
    private final class IndexFragmentSubcomponentBuilder
        extends FragmentBuilderModule_IndexFragment.IndexFragmentSubcomponent.Builder {
      private IndexFragment seedInstance;

      @Override
      public FragmentBuilderModule_IndexFragment.IndexFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IndexFragment.class.getCanonicalName() + " must be set");
        }
        // Each build returns a new impl with no fields. Everything it injects comes from the
        // enclosing activity subcomponent and the outer component.
        return new IndexFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(IndexFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException for null, so a null fragment is
        // caught at seeding, before build.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injecting an IndexFragment builds five DataRepository objects. One is in the IndexModule
     * passed directly, and two come with each of the two CourseItemRenders (one inside each
     * render's own IndexModule, one set on the render). That makes three IndexModules in all.
     */
    private final class IndexFragmentSubcomponentImpl
        implements FragmentBuilderModule_IndexFragment.IndexFragmentSubcomponent {
      @Override
      public void inject(IndexFragment instance) {
        // Base-class members are set first. The child injector lets fragments nested in this one
        // be injected, and mUtil here is the CommonUtil singleton.
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        IndexFragment_MembersInjector.injectMModule(instance, getIndexModule());
        IndexFragment_MembersInjector.injectMMainRouteService(instance, provideIMainRouteServiceProvider.get());
        // mSuggestRender and mPickRender receive separate CourseItemRender objects, because
        // getCourseItemRender builds anew on each call.
        IndexFragment_MembersInjector.injectMSuggestRender(instance, getCourseItemRender());
        IndexFragment_MembersInjector.injectMPickRender(instance, getCourseItemRender());
      }
    }

    /**
     * Builder for BootFragment. It follows the same seed-then-build rule as IndexFragment's and
     * throws IllegalStateException when build comes first.
     */
    private final class BootFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BootFragment.BootFragmentSubcomponent.Builder {
      private BootFragment seedInstance;

      @Override
      public FragmentBuilderModule_BootFragment.BootFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BootFragment.class.getCanonicalName() + " must be set");
        }
        return new BootFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(BootFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BootFragmentSubcomponentImpl
        implements FragmentBuilderModule_BootFragment.BootFragmentSubcomponent {
      /**
       * BootFragment needs only the route service beyond the base members, so no repository is
       * made for it.
       */
      @Override
      public void inject(BootFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        BootFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      }
    }

    private final class CourseFragmentSubcomponentBuilder
        extends FragmentBuilderModule_CourseFragment.CourseFragmentSubcomponent.Builder {
      private CourseFragment seedInstance;

      @Override
      public FragmentBuilderModule_CourseFragment.CourseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CourseFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(CourseFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * A CourseFragment gets three new DataRepository objects: one in its CourseModule and two in
     * its CourseItemRender.
     */
    private final class CourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_CourseFragment.CourseFragmentSubcomponent {
      @Override
      public void inject(CourseFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        CourseFragment_MembersInjector.injectMModule(instance, getCourseModule());
        CourseFragment_MembersInjector.injectMMainRouteService(instance, provideIMainRouteServiceProvider.get());
        CourseFragment_MembersInjector.injectMCourseItemRender(instance, getCourseItemRender());
        // A second member named mUtil, declared on CourseFragment itself, receives Util. The
        // base-class one set above received CommonUtil.
        CourseFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class OnlineExamListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ExamListFragment.OnlineExamListFragmentSubcomponent.Builder {
      private OnlineExamListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ExamListFragment.OnlineExamListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnlineExamListFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineExamListFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(OnlineExamListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Takes a repository directly instead of a module, so each injection makes one new
     * DataRepository. The route service and Util are singletons.
     */
    private final class OnlineExamListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ExamListFragment.OnlineExamListFragmentSubcomponent {
      @Override
      public void inject(OnlineExamListFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        OnlineExamListFragment_MembersInjector.injectMRepository(instance, getDataRepository());
        OnlineExamListFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
        OnlineExamListFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class ExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ExamFragment.ExamFragmentSubcomponent.Builder {
      private ExamFragment seedInstance;

      @Override
      public FragmentBuilderModule_ExamFragment.ExamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ExamFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Like BootFragment, ExamFragment takes only the route service beyond the base members.
     */
    private final class ExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ExamFragment.ExamFragmentSubcomponent {
      @Override
      public void inject(ExamFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        ExamFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      }
    }

    private final class ExamUploadFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UploadExamFragment.ExamUploadFragmentSubcomponent.Builder {
      private ExamUploadFragment seedInstance;

      @Override
      public FragmentBuilderModule_UploadExamFragment.ExamUploadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamUploadFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamUploadFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ExamUploadFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * ExamUploadFragment's own mUtil is the Util singleton, while the base mUtil set above is
     * CommonUtil.
     */
    private final class ExamUploadFragmentSubcomponentImpl
        implements FragmentBuilderModule_UploadExamFragment.ExamUploadFragmentSubcomponent {
      @Override
      public void inject(ExamUploadFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        ExamUploadFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class ImitateExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ImitateExamFragment.ImitateExamFragmentSubcomponent.Builder {
      private ImitateExamFragment seedInstance;

      @Override
      public FragmentBuilderModule_ImitateExamFragment.ImitateExamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImitateExamFragment.class.getCanonicalName() + " must be set");
        }
        return new ImitateExamFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ImitateExamFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * ImitateExamFragment, FixedExamFragment and WrongPracticeFragment are filled the same way:
     * one new repository, the route service and Util, under slightly different member names.
     */
    private final class ImitateExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ImitateExamFragment.ImitateExamFragmentSubcomponent {
      @Override
      public void inject(ImitateExamFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        ImitateExamFragment_MembersInjector.injectMRepository(instance, getDataRepository());
        ImitateExamFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
        ImitateExamFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class FixedExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FixedExamFragment.FixedExamFragmentSubcomponent.Builder {
      private FixedExamFragment seedInstance;

      @Override
      public FragmentBuilderModule_FixedExamFragment.FixedExamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FixedExamFragment.class.getCanonicalName() + " must be set");
        }
        return new FixedExamFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(FixedExamFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FixedExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_FixedExamFragment.FixedExamFragmentSubcomponent {
      @Override
      public void inject(FixedExamFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        FixedExamFragment_MembersInjector.injectMRepository(instance, getDataRepository());
        FixedExamFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
        FixedExamFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class WrongPracticeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_WrongPracticeFragment.WrongPracticeFragmentSubcomponent.Builder {
      private WrongPracticeFragment seedInstance;

      @Override
      public FragmentBuilderModule_WrongPracticeFragment.WrongPracticeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WrongPracticeFragment.class.getCanonicalName() + " must be set");
        }
        return new WrongPracticeFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(WrongPracticeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WrongPracticeFragmentSubcomponentImpl
        implements FragmentBuilderModule_WrongPracticeFragment.WrongPracticeFragmentSubcomponent {
      @Override
      public void inject(WrongPracticeFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        WrongPracticeFragment_MembersInjector.injectMRepository(instance, getDataRepository());
        // The route service goes to a member called mMainRouteService, so its injector method
        // differs from the two exam fragments above.
        WrongPracticeFragment_MembersInjector.injectMMainRouteService(instance, provideIMainRouteServiceProvider.get());
        WrongPracticeFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class SubjectFragmentSubcomponentBuilder
        extends FragmentBuilderModule_CoursePracticeFragment.SubjectFragmentSubcomponent.Builder {
      private SubjectFragment seedInstance;

      @Override
      public FragmentBuilderModule_CoursePracticeFragment.SubjectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SubjectFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(SubjectFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * SubjectFragment gets one new DataRepository per injection, plus the Util and route service
     * singletons.
     */
    private final class SubjectFragmentSubcomponentImpl
        implements FragmentBuilderModule_CoursePracticeFragment.SubjectFragmentSubcomponent {
      @Override
      public void inject(SubjectFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        SubjectFragment_MembersInjector.injectMRepository(instance, getDataRepository());
        SubjectFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
        SubjectFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      }
    }

    private final class CoursePracticeResultFragmentSubcomponentBuilder
        extends FragmentBuilderModule_CoursePracticeResultFragment.CoursePracticeResultFragmentSubcomponent.Builder {
      private CoursePracticeResultFragment seedInstance;

      @Override
      public FragmentBuilderModule_CoursePracticeResultFragment.CoursePracticeResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoursePracticeResultFragment.class.getCanonicalName() + " must be set");
        }
        return new CoursePracticeResultFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(CoursePracticeResultFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * One new DataRepository and the route service. No Util reaches CoursePracticeResultFragment's
     * own members.
     */
    private final class CoursePracticeResultFragmentSubcomponentImpl
        implements FragmentBuilderModule_CoursePracticeResultFragment.CoursePracticeResultFragmentSubcomponent {
      @Override
      public void inject(CoursePracticeResultFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        CoursePracticeResultFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
        CoursePracticeResultFragment_MembersInjector.injectMRepository(instance, getDataRepository());
      }
    }

    /**
     * This builder checks its seed like the others, even though the impl it returns injects
     * nothing.
     */
    private final class SubjectRecordDialogFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ParticeRecordDialogFragment.SubjectRecordDialogFragmentSubcomponent.Builder {
      private SubjectRecordDialogFragment seedInstance;

      @Override
      public FragmentBuilderModule_ParticeRecordDialogFragment.SubjectRecordDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SubjectRecordDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectRecordDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(SubjectRecordDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * inject sets no member at all, not even a child fragment injector, so a
     * SubjectRecordDialogFragment passed here is left as it was.
     */
    private final class SubjectRecordDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ParticeRecordDialogFragment.SubjectRecordDialogFragmentSubcomponent {
      @Override
      public void inject(SubjectRecordDialogFragment arg0) {}
    }

    private final class ForumFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ForumFragment.ForumFragmentSubcomponent.Builder {
      private ForumFragment seedInstance;

      @Override
      public FragmentBuilderModule_ForumFragment.ForumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForumFragment.class.getCanonicalName() + " must be set");
        }
        return new ForumFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ForumFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * ForumFragment gets only the base members: its child fragment injector and CommonUtil.
     */
    private final class ForumFragmentSubcomponentImpl
        implements FragmentBuilderModule_ForumFragment.ForumFragmentSubcomponent {
      @Override
      public void inject(ForumFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
      }
    }

    private final class ConsultFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ConsultFragment.ConsultFragmentSubcomponent.Builder {
      private ConsultFragment seedInstance;

      @Override
      public FragmentBuilderModule_ConsultFragment.ConsultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConsultFragment.class.getCanonicalName() + " must be set");
        }
        return new ConsultFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ConsultFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * ConsultModule holds one new DataRepository. Util goes to the fragment's own mUtil.
     */
    private final class ConsultFragmentSubcomponentImpl
        implements FragmentBuilderModule_ConsultFragment.ConsultFragmentSubcomponent {
      @Override
      public void inject(ConsultFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        ConsultFragment_MembersInjector.injectMModule(instance, getConsultModule());
        ConsultFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class ConsultItemFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ConsultItemFragment.ConsultItemFragmentSubcomponent.Builder {
      private ConsultItemFragment seedInstance;

      @Override
      public FragmentBuilderModule_ConsultItemFragment.ConsultItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConsultItemFragment.class.getCanonicalName() + " must be set");
        }
        return new ConsultItemFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ConsultItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * ConsultItemModule carries its own repository and Util. The fragment itself also takes the
     * route service.
     */
    private final class ConsultItemFragmentSubcomponentImpl
        implements FragmentBuilderModule_ConsultItemFragment.ConsultItemFragmentSubcomponent {
      @Override
      public void inject(ConsultItemFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        ConsultItemFragment_MembersInjector.injectMModule(instance, getConsultItemModule());
        ConsultItemFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      }
    }

    private final class QuestionAndAnswerFragmentSubcomponentBuilder
        extends FragmentBuilderModule_QuestionAndAnswerFragment.QuestionAndAnswerFragmentSubcomponent.Builder {
      private QuestionAndAnswerFragment seedInstance;

      @Override
      public FragmentBuilderModule_QuestionAndAnswerFragment.QuestionAndAnswerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionAndAnswerFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionAndAnswerFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(QuestionAndAnswerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Two new DataRepository objects per injection: one in the QuestionAndAnswerModule and one in
     * the QuestionRender, so the module and the render do not share a repository.
     */
    private final class QuestionAndAnswerFragmentSubcomponentImpl
        implements FragmentBuilderModule_QuestionAndAnswerFragment.QuestionAndAnswerFragmentSubcomponent {
      @Override
      public void inject(QuestionAndAnswerFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        QuestionAndAnswerFragment_MembersInjector.injectMModule(instance, getQuestionAndAnswerModule());
        QuestionAndAnswerFragment_MembersInjector.injectMImageLoaderManager(instance, provideImageLoaderManagerProvider.get());
        QuestionAndAnswerFragment_MembersInjector.injectRouteService(instance, provideIMainRouteServiceProvider.get());
        QuestionAndAnswerFragment_MembersInjector.injectMRender(instance, getQuestionRender());
      }
    }

    private final class AnswerItemFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AnswerItemFragment.AnswerItemFragmentSubcomponent.Builder {
      private AnswerItemFragment seedInstance;

      @Override
      public FragmentBuilderModule_AnswerItemFragment.AnswerItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AnswerItemFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerItemFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(AnswerItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * One new DataRepository arrives through AnswerItemModule. The image loader, Util and route
     * service are singletons.
     */
    private final class AnswerItemFragmentSubcomponentImpl
        implements FragmentBuilderModule_AnswerItemFragment.AnswerItemFragmentSubcomponent {
      @Override
      public void inject(AnswerItemFragment instance) {
        BaseDaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMUtil(instance, provideCommonUtilsProvider.get());
        AnswerItemFragment_MembersInjector.injectMModule(instance, getAnswerItemModule());
        AnswerItemFragment_MembersInjector.injectMImageLoaderManager(instance, provideImageLoaderManagerProvider.get());
        AnswerItemFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
        AnswerItemFragment_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      }
    }

    private final class ExamAddressDialogFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ExamAddressDialogFragment.ExamAddressDialogFragmentSubcomponent.Builder {
      private ExamAddressDialogFragment seedInstance;

      @Override
      public FragmentBuilderModule_ExamAddressDialogFragment.ExamAddressDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamAddressDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamAddressDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ExamAddressDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Dialog fragments go through BaseDaggerDialogFragment's injector, which sets the child
     * fragment injector but no CommonUtil. The only other member set here is Util.
     */
    private final class ExamAddressDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ExamAddressDialogFragment.ExamAddressDialogFragmentSubcomponent {
      @Override
      public void inject(ExamAddressDialogFragment instance) {
        BaseDaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ExamAddressDialogFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class CourseTeacherDialogFragmentSubcomponentBuilder
        extends FragmentBuilderModule_CourseTeacherDialogFragment.CourseTeacherDialogFragmentSubcomponent.Builder {
      private CourseTeacherDialogFragment seedInstance;

      @Override
      public FragmentBuilderModule_CourseTeacherDialogFragment.CourseTeacherDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CourseTeacherDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseTeacherDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(CourseTeacherDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same shape as ExamAddressDialogFragment: the child fragment injector and Util.
     */
    private final class CourseTeacherDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_CourseTeacherDialogFragment.CourseTeacherDialogFragmentSubcomponent {
      @Override
      public void inject(CourseTeacherDialogFragment instance) {
        BaseDaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        CourseTeacherDialogFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      }
    }

    private final class ReversionDialogFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ReversionDialogFragment.ReversionDialogFragmentSubcomponent.Builder {
      private ReversionDialogFragment seedInstance;

      @Override
      public FragmentBuilderModule_ReversionDialogFragment.ReversionDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReversionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ReversionDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ReversionDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Besides Util, ReversionDialogFragment takes a DataRepository and a LocalRepository. That
     * LocalRepository is a separate object from the one inside the DataRepository.
     */
    private final class ReversionDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ReversionDialogFragment.ReversionDialogFragmentSubcomponent {
      @Override
      public void inject(ReversionDialogFragment instance) {
        BaseDaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ReversionDialogFragment_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
        ReversionDialogFragment_MembersInjector.injectMDataRepository(instance, getDataRepository());
        ReversionDialogFragment_MembersInjector.injectMLocalRepository(instance, new LocalRepository());
      }
    }
  }

  /**
   * Activity builders mirror the fragment builders: seedInstance must come before build. The
   * seeded MainActivity is checked for presence but is not handed to the impl.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_MainActivity.MainActivitySubcomponent build() {
      // Throws IllegalStateException if build runs before seedInstance.
      // AndroidInjector.Builder.create seeds before it builds, so that path does not reach this
      // throw.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      // A new impl per build means a new set of 20 fragment builder providers for each
      // MainActivity injection.
      return new MainActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Extends FragmentBuilderModuleSubcomponentImpl, so constructing it creates the 20 fragment
   * builder providers. The dispatcher handed to the activity holds those providers.
   */
  private final class MainActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      MainActivity_MembersInjector.injectMRepository(instance, getDataRepository());
      // This LocalRepository is created here and is a different object from the one inside the
      // DataRepository injected just before.
      MainActivity_MembersInjector.injectMLocalRepository(instance, new LocalRepository());
      MainActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      // Like MainActivity's, this impl creates its own 20 fragment builder providers on
      // construction.
      return new LoginActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * LoginActivity takes no repository directly. Its one DataRepository comes inside the new
   * LoginModule.
   */
  private final class LoginActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent {
    @Override
    public void inject(LoginActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectMLoginModule(instance, getLoginModule());
      LoginActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * SplashActivity ends up with two DataRepository objects: the direct one and the one inside its
   * LoginModule. It also gets three LocalRepository objects: the one set directly and one inside
   * each repository.
   */
  private final class SplashActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent {
    @Override
    public void inject(SplashActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMRepository(instance, getDataRepository());
      SplashActivity_MembersInjector.injectMLocalRepository(instance, new LocalRepository());
      SplashActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      SplashActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      SplashActivity_MembersInjector.injectMLoginModule(instance, getLoginModule());
    }
  }

  private final class CommentDetailActivitySubcomponentBuilder
      extends ActivityBuilderModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder {
    private CommentDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_CommentDetailActivity.CommentDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentDetailActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(CommentDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Only the fragment dispatcher is set; CommentDetailActivity receives no other dependency here.
   */
  private final class CommentDetailActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_CommentDetailActivity.CommentDetailActivitySubcomponent {
    @Override
    public void inject(CommentDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
    }
  }

  private final class CourseDetailActivitySubcomponentBuilder
      extends ActivityBuilderModule_CourseItemActivity.CourseDetailActivitySubcomponent.Builder {
    private CourseDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_CourseItemActivity.CourseDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(CourseDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Two new DataRepository objects: one inside CourseDetailModule and one set on the activity.
   */
  private final class CourseDetailActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_CourseItemActivity.CourseDetailActivitySubcomponent {
    @Override
    public void inject(CourseDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CourseDetailActivity_MembersInjector.injectMModule(instance, getCourseDetailModule());
      CourseDetailActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      CourseDetailActivity_MembersInjector.injectMRepository(instance, getDataRepository());
      CourseDetailActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBuilderModule_ConsultDetailActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBuilderModule_ConsultDetailActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Both injectMDataRepository and injectMRepository receive a DataRepository. Since
   * getDataRepository builds anew on each call, the two members hold different objects.
   */
  private final class WebViewActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_ConsultDetailActivity.WebViewActivitySubcomponent {
    @Override
    public void inject(WebViewActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WebViewActivity_MembersInjector.injectMDataRepository(instance, getDataRepository());
      WebViewActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      WebViewActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      WebViewActivity_MembersInjector.injectMRepository(instance, getDataRepository());
    }
  }

  private final class PracticeActivitySubcomponentBuilder
      extends ActivityBuilderModule_CoursePracticeActivity.PracticeActivitySubcomponent.Builder {
    private PracticeActivity seedInstance;

    @Override
    public ActivityBuilderModule_CoursePracticeActivity.PracticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PracticeActivity.class.getCanonicalName() + " must be set");
      }
      return new PracticeActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PracticeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * PracticeActivity takes one new repository and Util, alongside the 20-entry fragment
   * dispatcher.
   */
  private final class PracticeActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_CoursePracticeActivity.PracticeActivitySubcomponent {
    @Override
    public void inject(PracticeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PracticeActivity_MembersInjector.injectMRepository(instance, getDataRepository());
      PracticeActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    }
  }

  private final class ExamListActivitySubcomponentBuilder
      extends ActivityBuilderModule_ExamListActivity.ExamListActivitySubcomponent.Builder {
    private ExamListActivity seedInstance;

    @Override
    public ActivityBuilderModule_ExamListActivity.ExamListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExamListActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamListActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(ExamListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ExamListActivity, ExamActivity and ImitateExamActivity each take Util, the route service and
   * one new repository, set in differing orders.
   */
  private final class ExamListActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_ExamListActivity.ExamListActivitySubcomponent {
    @Override
    public void inject(ExamListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ExamListActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      ExamListActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      ExamListActivity_MembersInjector.injectMRepository(instance, getDataRepository());
    }
  }

  private final class ExamActivitySubcomponentBuilder
      extends ActivityBuilderModule_ExamActivity.ExamActivitySubcomponent.Builder {
    private ExamActivity seedInstance;

    @Override
    public ActivityBuilderModule_ExamActivity.ExamActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExamActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(ExamActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ExamActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_ExamActivity.ExamActivitySubcomponent {
    @Override
    public void inject(ExamActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ExamActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      ExamActivity_MembersInjector.injectMRepository(instance, getDataRepository());
      ExamActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    }
  }

  private final class ImitateExamActivitySubcomponentBuilder
      extends ActivityBuilderModule_ImitateExamActivity.ImitateExamActivitySubcomponent.Builder {
    private ImitateExamActivity seedInstance;

    @Override
    public ActivityBuilderModule_ImitateExamActivity.ImitateExamActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImitateExamActivity.class.getCanonicalName() + " must be set");
      }
      return new ImitateExamActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(ImitateExamActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ImitateExamActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_ImitateExamActivity.ImitateExamActivitySubcomponent {
    @Override
    public void inject(ImitateExamActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ImitateExamActivity_MembersInjector.injectMRepository(instance, getDataRepository());
      ImitateExamActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      ImitateExamActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    }
  }

  private final class ExamResultActivitySubcomponentBuilder
      extends ActivityBuilderModule_ExamResultActivity.ExamResultActivitySubcomponent.Builder {
    private ExamResultActivity seedInstance;

    @Override
    public ActivityBuilderModule_ExamResultActivity.ExamResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExamResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamResultActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(ExamResultActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Does not extend FragmentBuilderModuleSubcomponentImpl, so no fragment builder providers are
   * created and the activity gets the empty fragment dispatcher.
   */
  private final class ExamResultActivitySubcomponentImpl
      implements ActivityBuilderModule_ExamResultActivity.ExamResultActivitySubcomponent {
    @Override
    public void inject(ExamResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getEmptyDispatchingAndroidInjectorOfFragment());
      ExamResultActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      ExamResultActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
    }
  }

  private final class RegisterExamActivitySubcomponentBuilder
      extends ActivityBuilderModule_ExamRegisterActivity.RegisterExamActivitySubcomponent.Builder {
    private RegisterExamActivity seedInstance;

    @Override
    public ActivityBuilderModule_ExamRegisterActivity.RegisterExamActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterExamActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterExamActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(RegisterExamActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RegisterExamActivity takes Util and one new repository, alongside the full fragment
   * dispatcher.
   */
  private final class RegisterExamActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_ExamRegisterActivity.RegisterExamActivitySubcomponent {
    @Override
    public void inject(RegisterExamActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RegisterExamActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      RegisterExamActivity_MembersInjector.injectMRepository(instance, getDataRepository());
    }
  }

  private final class QuestionActivitySubcomponentBuilder
      extends ActivityBuilderModule_QuestionActivity.QuestionActivitySubcomponent.Builder {
    private QuestionActivity seedInstance;

    @Override
    public ActivityBuilderModule_QuestionActivity.QuestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(QuestionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Two new DataRepository objects: one inside QuestionModule and one set on the activity
   * directly.
   */
  private final class QuestionActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_QuestionActivity.QuestionActivitySubcomponent {
    @Override
    public void inject(QuestionActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      QuestionActivity_MembersInjector.injectMModule(instance, getQuestionModule());
      QuestionActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      QuestionActivity_MembersInjector.injectMRepository(instance, getDataRepository());
    }
  }

  private final class AnswerActivitySubcomponentBuilder
      extends ActivityBuilderModule_AnswerActivity.AnswerActivitySubcomponent.Builder {
    private AnswerActivity seedInstance;

    @Override
    public ActivityBuilderModule_AnswerActivity.AnswerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnswerActivity.class.getCanonicalName() + " must be set");
      }
      return new AnswerActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(AnswerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * AnswerActivity's only repository arrives inside AnswerModule.
   */
  private final class AnswerActivitySubcomponentImpl
      extends FragmentBuilderModuleSubcomponentImpl
      implements ActivityBuilderModule_AnswerActivity.AnswerActivitySubcomponent {
    @Override
    public void inject(AnswerActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AnswerActivity_MembersInjector.injectMModule(instance, getAnswerModule());
      AnswerActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    }
  }

  private final class PictureActivitySubcomponentBuilder
      extends ActivityBuilderModule_PictureActivity.PictureActivitySubcomponent.Builder {
    private PictureActivity seedInstance;

    @Override
    public ActivityBuilderModule_PictureActivity.PictureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PictureActivity.class.getCanonicalName() + " must be set");
      }
      return new PictureActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PictureActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * PictureActivity takes only Util besides the empty fragment dispatcher.
   */
  private final class PictureActivitySubcomponentImpl
      implements ActivityBuilderModule_PictureActivity.PictureActivitySubcomponent {
    @Override
    public void inject(PictureActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getEmptyDispatchingAndroidInjectorOfFragment());
      PictureActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    }
  }

  private final class RelatedCourseActivitySubcomponentBuilder
      extends ActivityBuilderModule_RelatedCourseActivity.RelatedCourseActivitySubcomponent.Builder {
    private RelatedCourseActivity seedInstance;

    @Override
    public ActivityBuilderModule_RelatedCourseActivity.RelatedCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RelatedCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new RelatedCourseActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(RelatedCourseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RelatedCourseActivity gets three new DataRepository objects: two that come with its
   * CourseItemRender and one set directly.
   */
  private final class RelatedCourseActivitySubcomponentImpl
      implements ActivityBuilderModule_RelatedCourseActivity.RelatedCourseActivitySubcomponent {
    @Override
    public void inject(RelatedCourseActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getEmptyDispatchingAndroidInjectorOfFragment());
      RelatedCourseActivity_MembersInjector.injectMRouteService(instance, provideIMainRouteServiceProvider.get());
      RelatedCourseActivity_MembersInjector.injectMCourseItemRender(instance, getCourseItemRender());
      RelatedCourseActivity_MembersInjector.injectMDataRepository(instance, getDataRepository());
    }
  }

  private final class SearchQuestionActivitySubcomponentBuilder
      extends ActivityBuilderModule_SearhQuestionActivity.SearchQuestionActivitySubcomponent.Builder {
    private SearchQuestionActivity seedInstance;

    @Override
    public ActivityBuilderModule_SearhQuestionActivity.SearchQuestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchQuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchQuestionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SearchQuestionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * One DataRepository inside SearchQuestionModule and one inside QuestionRender make two per
   * injection. No fragment bindings are available to this activity.
   */
  private final class SearchQuestionActivitySubcomponentImpl
      implements ActivityBuilderModule_SearhQuestionActivity.SearchQuestionActivitySubcomponent {
    @Override
    public void inject(SearchQuestionActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getEmptyDispatchingAndroidInjectorOfFragment());
      SearchQuestionActivity_MembersInjector.injectMModule(instance, getSearchQuestionModule());
      SearchQuestionActivity_MembersInjector.injectMImageLoaderManager(instance, provideImageLoaderManagerProvider.get());
      SearchQuestionActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      SearchQuestionActivity_MembersInjector.injectMRender(instance, getQuestionRender());
    }
  }

  private final class SearchCourseActivitySubcomponentBuilder
      extends ActivityBuilderModule_SearchCourseActivity.SearchCourseActivitySubcomponent.Builder {
    private SearchCourseActivity seedInstance;

    @Override
    public ActivityBuilderModule_SearchCourseActivity.SearchCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchCourseActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(SearchCourseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Three new DataRepository objects: one in SearchCourseModule and two that come with the
   * CourseItemRender.
   */
  private final class SearchCourseActivitySubcomponentImpl
      implements ActivityBuilderModule_SearchCourseActivity.SearchCourseActivitySubcomponent {
    @Override
    public void inject(SearchCourseActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getEmptyDispatchingAndroidInjectorOfFragment());
      SearchCourseActivity_MembersInjector.injectMModule(instance, getSearchCourseModule());
      SearchCourseActivity_MembersInjector.injectMCourseItemRender(instance, getCourseItemRender());
      SearchCourseActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
    }
  }

  private final class RankActivitySubcomponentBuilder
      extends ActivityBuilderModule_RankActivity.RankActivitySubcomponent.Builder {
    private RankActivity seedInstance;

    @Override
    public ActivityBuilderModule_RankActivity.RankActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RankActivity.class.getCanonicalName() + " must be set");
      }
      // RankActivitySubcomponentImpl has no fields and creates nothing on construction.
      return new RankActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(RankActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RankActivity takes Util and one new repository. Like the other five subcomponents that do not
   * extend FragmentBuilderModuleSubcomponentImpl, it gives its activity the empty fragment
   * dispatcher.
   */
  private final class RankActivitySubcomponentImpl
      implements ActivityBuilderModule_RankActivity.RankActivitySubcomponent {
    @Override
    public void inject(RankActivity instance) {
      BaseDaggerActivity_MembersInjector.injectMFragmentAndroidInjector(
          instance, getEmptyDispatchingAndroidInjectorOfFragment());
      RankActivity_MembersInjector.injectMUtil(instance, provideUtilProvider.get());
      RankActivity_MembersInjector.injectMRepository(instance, getDataRepository());
    }
  }
}
