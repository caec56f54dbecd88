package dev.solvarex;

import android.app.Application;
import android.content.Context;

import coil3.ComponentRegistry;
import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.CrossfadeTransition;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AppContainer;
import unnamed.CallFactoryNetworkClient;
import unnamed.CustomImageData;
import unnamed.FetcherLambda;
import unnamed.LambdaFetcherFactory;

/**
 * Provides the app-wide image loader and builds the shared container when the process starts.
 */
public final class SolvarexApplication extends Application implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        LambdaFetcherFactory fetcherFactory = new LambdaFetcherFactory(new FetcherLambda(13));
        KClass dataType = Reflection.getOrCreateKotlinClass(CustomImageData.class);
        // Only the fetcher list gets entries: one factory bound to CustomImageData, so requests
        // whose data is that type go through it, and the network fetcher whose OkHttp client follows
        // the stand-in setting. The other component lists stay empty.
        components.add(fetcherFactory, dataType);
        components.add(CallFactoryNetworkClient.fetcherFactory(), Reflection.getOrCreateKotlinClass(Uri.class));
        builder.components(components.build());
        // 图片加载完成时的淡入过渡
        CrossfadeTransition.Factory crossfade = new CrossfadeTransition.Factory(200);
        // The crossfade goes into the builder's extras under the transition key. It must be placed
        // before build() for the loader to carry it.
        Extras.Builder extras = builder.getExtras();
        Extras.Key transitionKey = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
        extras.set(transitionKey, crossfade);
        return builder.build();
    }

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The container stays null until this runs. The service and activity read it and throw if
        // it is still unset.
        container = new AppContainer(this);
        container.activateBuvid();
    }
}
