// Stand-in for the AMap search SDK's AMapException (com.amap.api:search; its search service can't be had here).
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
