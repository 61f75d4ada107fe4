// Stand-in for Baidu's map SDK coordinate types, which no registry serves.
package com.baidu.mapapi;

public enum CoordType {
    /**
     * Baidu's real enum also has GCJ02.
     */
    BD09LL
}
