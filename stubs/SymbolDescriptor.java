/* Stand-in for DLP's symbol descriptor: an atom or functor, written as its name. */
record SymbolDescriptor(String name, int arity)
{
   public String toString() { return name; }
}
