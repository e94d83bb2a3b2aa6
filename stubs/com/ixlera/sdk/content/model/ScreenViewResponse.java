// Stand-in for the Ixlera SDK's ScreenViewResponse: the screen view the content server returns.
package com.ixlera.sdk.content.model;

public class ScreenViewResponse {
}
