// Stand-in for emoji2's background metadata load (EmojiCompatInitializer's default loader): the real config's loader does the work.
package app.support;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import app.input.DelegateHolder;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoadMetadataTask implements Runnable {
    private final DelegateHolder holder;
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadMetadataTask(DelegateHolder holder, EmojiCompat.MetadataRepoLoaderCallback callback,
                            ThreadPoolExecutor executor) {
        this.holder = holder;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // Unlike emoji2's default loader, this never sets the executor on the config as its
            // loading executor, so the executor here is only ever shut down.
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create((Context) holder.getTarget());
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The loader is the config's (a library-internal accessor).
            Method loader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            loader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loader.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
