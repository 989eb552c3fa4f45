package com.stark.downloader;

/** Stand-in for the maker's download failure: what went wrong. */
public class FailCause {
    public final String message;

    public FailCause(String message) {
        this.message = message;
    }
}
