/*
 * Supplies TextPromptsLocalDataSource objects from a TextPromptsDao. The constructor stores the
 * DAO provider, get() resolves it and calls newInstance, and newInstance simply invokes the data
 * source's constructor.
 */
package co.melvono.datinglibrary.data.local;

import co.melvono.datinglibrary.data.room.TextPromptsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextPromptsLocalDataSource_Factory implements Factory<TextPromptsLocalDataSource> {
    private final Provider<TextPromptsDao> textPromptsDaoProvider;

    public TextPromptsLocalDataSource_Factory(Provider<TextPromptsDao> textPromptsDaoProvider) {
        this.textPromptsDaoProvider = textPromptsDaoProvider;
    }

    @Override
    public TextPromptsLocalDataSource get() {
        return newInstance(textPromptsDaoProvider.get());
    }

    /**
     * Static counterpart of the constructor that adds nothing beyond it, so both produce an
     * equivalent factory for the same provider.
     */
    public static TextPromptsLocalDataSource_Factory create(
            Provider<TextPromptsDao> textPromptsDaoProvider) {
        return new TextPromptsLocalDataSource_Factory(textPromptsDaoProvider);
    }

    public static TextPromptsLocalDataSource newInstance(TextPromptsDao textPromptsDao) {
        return new TextPromptsLocalDataSource(textPromptsDao);
    }
}
