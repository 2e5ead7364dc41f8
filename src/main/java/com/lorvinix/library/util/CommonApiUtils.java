/*
 * Lazily creates one shared BaseCommonService and one BaseRepository using double-checked locking
 * on the class object. fetchSdkRepository calls provideService inside its lock, so the service
 * always exists before the repository. Both use the same monitor, and Java locks are reentrant, so
 * the nested call does not block.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.repository.BaseRepository;

public class CommonApiUtils {
    /**
     * volatile lets other threads see a fully built instance once the reference is set.
     */
    private static volatile BaseRepository repository;
    private static volatile BaseCommonService service;

    public static BaseRepository fetchSdkRepository() {
        if (repository == null) {
            synchronized (CommonApiUtils.class) {
                if (repository == null) {
                    repository = new BaseRepository(provideService());
                }
            }
        }
        return repository;
    }

    public static BaseCommonService provideService() {
        if (service == null) {
            synchronized (CommonApiUtils.class) {
                if (service == null) {
                    service = RetrofitUtils.getLiveDataApi(BaseCommonService.class);
                }
            }
        }
        return service;
    }
}
