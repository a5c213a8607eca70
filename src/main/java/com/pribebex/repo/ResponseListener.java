package com.pribebex.repo;

/**
 * Error callback; errorCode and apiTag may be empty strings.
 */
public interface ResponseListener {
    void error(String description, String errorCode, String apiTag);


}
