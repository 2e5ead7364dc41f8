package com.lorvinix.library.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * @description: Glide 配置
 */
@GlideModule
public final class BaseAppGlideModule extends AppGlideModule {
}
