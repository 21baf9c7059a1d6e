/*
 * Checks that ServiceLocator gives back one ApiService, returns the same instance on every call,
 * and keeps exactly one entry in ServiceCache.instances.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.ApiService;

/** ServiceLocator builds one Retrofit and one cached ApiService. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
    @Test
    public void serviceIsCreatedOnceAndCached() {
        Object service = ServiceLocator.getService();
        assertTrue(service instanceof ApiService);
        assertSame(service, ServiceLocator.getService());
        // One entry after two calls shows that the second call was served from the cache and no
        // second service was built.
        assertEquals(1, ServiceCache.instances.size());
    }
}
