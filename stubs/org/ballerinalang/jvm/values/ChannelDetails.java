// Stand-in for the imported runtime: the details of a strand's channels; the record types use none.
package org.ballerinalang.jvm.values;

public class ChannelDetails {
}
