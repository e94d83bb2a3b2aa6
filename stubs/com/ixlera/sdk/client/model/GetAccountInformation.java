// Stand-in for the Ixlera SDK's GetAccountInformation: a model the project passes through; no member is read here.
package com.ixlera.sdk.client.model;

public class GetAccountInformation {
}
