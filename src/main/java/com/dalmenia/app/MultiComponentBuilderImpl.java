package com.dalmenia.app;

/**
 * One class serves as the fragment, service and view builder. It declares no members.
 */
public final class MultiComponentBuilderImpl implements IptvApplication_HiltComponents$FragmentC$Builder, IptvApplication_HiltComponents$ServiceC$Builder, IptvApplication_HiltComponents$ViewC$Builder {
}
