// Stand-in for Play services' Feature: a named API feature and its version. The code only passes
// arrays of it along, so it has no members.
package com.google.android.gms.common;

public final class Feature {
}
