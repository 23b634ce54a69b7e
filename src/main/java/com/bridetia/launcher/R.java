package com.bridetia.launcher;

public final class R {
}
