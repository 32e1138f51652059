/* Stand-in for DLP's method descriptor: what a call of a method or builtin runs. */
interface MethodDescriptor
{
   boolean exec(DLP ldlp);
}
