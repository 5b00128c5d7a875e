package com.stripe.android.financialconnections.repository;

/** Reads the session's accounts. */
public interface i {}
