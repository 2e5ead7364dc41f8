/*
 * Declares seven getters, each returning a string and taking no parameters.
 */
package unnamed;

public interface TextProvider {
  String getLabel();

  String getCode();

  String getRef();

  String getAlias();

  String getName();

  String getHint();

  String getExtra();
}
