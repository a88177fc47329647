/*
 * Hilt_IptvApplication casts its component to this to inject the application.
 */
package com.dalmenia.app;

public interface IptvApplication_GeneratedInjector {
    void injectIptvApplication(IptvApplication iptvApplication);
}
