package com.obvilor.velocispider;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
