/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the member
 * that the app's classes call. The runtime hands patches in through each class's $change field.
 */
package com.android.tools.fd.runtime;

/**
 * 핫 스왑 패치. 메서드 시그니처와 인자를 받아 호출을 대신 수행한다.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
