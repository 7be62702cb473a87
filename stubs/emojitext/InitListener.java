// Stands in for androidx.emoji2's EmojiCompat.InitCallback under a made-up name.
package emojitext;

public abstract class InitListener {
}
