package com.mileren.kim;

import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** A test's stand-in catalog server on this machine, with the app's base-URL setting pointed at it. */
public final class StandInCatalog extends ExternalResource {

    private CatalogServer server;

    public CatalogServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        // Each test gets its own server and URL.
        server = new CatalogServer();
        LibrarySettings.setWebappBaseUrl(RuntimeEnvironment.getApplication(), server.url());
    }

    @Override
    protected void after() {
        // ExternalResource calls this even when the test fails, so the server is always closed.
        server.close();
    }
}
