package dev.solvarex;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.AppContainer;
import unnamed.CrossfadeTransitionFactory;
import unnamed.CustomImageData;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasKey;
import unnamed.FetcherLambda;
import unnamed.FetcherProviderLambda;
import unnamed.ImageComponents;
import unnamed.ImageExtraKeys;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderHandle;
import unnamed.KotlinClassRef;
import unnamed.KotlinClassRefs;
import unnamed.LambdaFetcherFactory;
import unnamed.ListUtils;
import unnamed.TransitionExtraKeys;

/**
 * Provides the app-wide image loader and builds the shared container when the process starts.
 */
public final class SolvarexApplication extends Application implements ImageLoaderFactory {
    @Override
    public final ImageLoaderHandle newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        LambdaFetcherFactory fetcherFactory = new LambdaFetcherFactory(new FetcherLambda(13));
        KotlinClassRef dataType = KotlinClassRefs.of(CustomImageData.class);
        // Only the fetcher list gets an entry: one factory bound to CustomImageData, so requests
        // whose data is that type go through it. The other component lists stay empty.
        fetcherFactories.add(new FetcherProviderLambda(19, fetcherFactory, dataType));
        builder.components = new ImageComponents(ListUtils.toImmutable(interceptors), ListUtils.toImmutable(mappers),
                ListUtils.toImmutable(keyers), ListUtils.toImmutable(fetcherFactories),
                ListUtils.toImmutable(decoderFactories));
        ExtrasKey requestKey = ImageExtraKeys.key;
        // 图片加载完成时的淡入过渡
        CrossfadeTransitionFactory crossfade = new CrossfadeTransitionFactory(200);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtrasKey transitionKey = TransitionExtraKeys.transitionFactoryKey;
        // The crossfade goes into the builder's extras under the transition key. It must be placed
        // before build() for the loader to carry it.
        extras.map.put(transitionKey, crossfade);
        return builder.build();
    }

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The container stays null until this runs. The service and activity read it and throw if
        // it is still unset.
        container = new AppContainer(this);
    }
}
