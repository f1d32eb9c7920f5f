package com.galretia.learnexcel;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
