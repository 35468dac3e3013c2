// Stand-in for Google's ads SDK (not served here): the pages only declare fields of this type.
package com.google.android.gms.ads;

public final class VideoController {
}
