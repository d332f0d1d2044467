// Stand-in for ExoPlayer's media load data: a type only.
package f5;

public final class m_2 {
}
