// Stand-in for the Ixlera SDK's Attributes: a model the project passes through; no member is read here.
package com.ixlera.sdk.client.model.client;

public class Attributes {
}
