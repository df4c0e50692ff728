package com.albetec;

public final class BuildConfig {
}
