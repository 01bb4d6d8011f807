package com.ixvalin.zongzi.common.ui.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Lets Glide's annotation processor generate GlideApp in this package. Glide's defaults are kept,
 * including its disk cache folder (StorageUtil.getCacheGlideDir sizes and clears it).
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * Everything is set up here, so no manifest entries are looked for.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
