// Stand-in for com.google.mlkit.common.model.RemoteModel (ML Kit), which Maven Central does not serve.
package com.google.mlkit.common.model;

/** A model that has to be downloaded before it can be used. */
public abstract class RemoteModel {

    private final String modelName;

    protected RemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
