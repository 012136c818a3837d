// Stand-in for the esandinfo living-detection SDK (com.esandinfo.livingdetection, not served by any
// registry): the key type the verification message is sealed with.
package com.esandinfo.livingdetection.bean;

public enum EsCryptKeyType {
    SH_CA
}
