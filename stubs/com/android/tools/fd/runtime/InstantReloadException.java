/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the
 * constructor that the app's classes call.
 */
package com.android.tools.fd.runtime;

/**
 * 패치가 알 수 없는 시그니처를 요청했을 때 던지는 검사 예외.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
