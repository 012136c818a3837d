// Stand-in for the esandinfo living-detection SDK (com.esandinfo.livingdetection, not served by any
// registry): init configuration.
package com.esandinfo.livingdetection.bean;

public class EsLDTInitConfig {
    private final int configType;
    private EsCryptKeyType keyType;

    public EsLDTInitConfig(int configType) {
        this.configType = configType;
    }

    public int getConfigType() {
        return configType;
    }

    public EsCryptKeyType getKeyType() {
        return keyType;
    }

    public void setKeyType(EsCryptKeyType keyType) {
        this.keyType = keyType;
    }
}
